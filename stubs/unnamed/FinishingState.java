// Stand-in for kotlinx JobSupport.Finishing as ScopedJob reports it: a job that is completing.
package unnamed;

public class FinishingState {
    private final boolean cancelling;

    public FinishingState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCancelling() {
        return cancelling;
    }
}
