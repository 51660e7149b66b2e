/*
 * Continuation frame for the owner's suspending execute. It keeps the arguments, state and last
 * result between suspensions, and each resume stores the result and calls execute again with this
 * frame.
 */
package unnamed;

public final class ResumableCall extends ContinuationFrame {
    public Object[] args;
    public final SuspendSource owner;
    public Object result;
    public int tempIndex;
    public FlowState state;
    public int resumeLabel;
    public int callFlags;

    public ResumableCall(SuspendSource owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // marks the frame as resumed before re-entering the suspended call
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
