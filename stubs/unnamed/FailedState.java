// Stand-in for kotlinx CompletedExceptionally as ScopedJob reports it: a job that ended with an error.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
