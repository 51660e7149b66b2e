/*
 * Runs a two-argument suspending block once, as a frame with three labels. The first resume checks
 * the incoming result, moves to label 1 and calls the block with context and this frame. The
 * second resume checks the block's result, moves to 2 and returns it; any further resume fails.
 */
package unnamed;

public final class ResumableStep extends RestrictedFrame {
    public final SuspendBlock continuation;
    public final FrameContinuation context;
    public int label;

    public ResumableStep(FrameContinuation completion, FrameContinuation context, SuspendBlock block) {
        super(completion);
        this.continuation = block;
        this.context = context;
    }

    @Override
    public final Object resume(Object result) {
        int current = this.label;
        if (current == 0) {
            this.label = 1;
            ResultChecks.checkResult(result);
            SuspendBlock block = this.continuation;
            CoroutineUtils.checkArity(2, block);
            return block.call(this.context, this);
        }
        if (current != 1) {
            ErrorReporter.fail("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        ResultChecks.checkResult(result);
        return result;
    }
}
