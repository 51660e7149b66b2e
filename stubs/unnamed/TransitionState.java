// Stand-in for Compose animation-core Transition<Boolean> over a visible state: animations jump, so the current state follows the target on update.
package unnamed;

public class TransitionState {
    public final MutableState visibleState;
    private Object targetState;

    public TransitionState(MutableState visibleState, Object targetState) {
        this.visibleState = visibleState;
        this.targetState = targetState;
    }

    public Object getTargetState() {
        return targetState;
    }

    public void setTargetState(Object targetState) {
        this.targetState = targetState;
    }

    /** Moves the current state to the target. */
    public void update() {
        if (!targetState.equals(visibleState.getValue())) {
            visibleState.setValue(targetState);
        }
    }
}
