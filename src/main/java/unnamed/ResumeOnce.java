package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Delivers a result at most once, driven by the decision state in _decision$volatile.
public final class ResumeOnce extends ResumableBase {

	private volatile int _decision$volatile;
	/**
	 * The field is named as a string, so renaming _decision$volatile breaks the updater when the
	 * class initializes.
	 */
	public static final AtomicIntegerFieldUpdater decisionUpdater =
			AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision$volatile");

	public ResumeOnce(Continuation delegate, ChatRepository state) {
		super(delegate, state);
	}

	@Override
	public void resumeWith(Object object) {
		tryResume(object);
	}

	@Override
	public void tryResume(Object result) {
		// A failed compareAndSet rereads the decision and retries. Any decision other than 0 or 1
		// ends in the warning below.
		while (true) {
			AtomicIntegerFieldUpdater updater = decisionUpdater;
			int decision = updater.get(this);
			if (decision == 0) {
				// Still undecided: mark it as 2 and return without dispatching.
				if (updater.compareAndSet(this, 0, 2)) {
					return;
				}
				continue;
			}
			if (decision != 1)
				break;
			// Decision 1: hand the result to the intercepted continuation.
			ArrayHelpers.resume(IntrinsicsKt.intercepted(this.continuation), CoroutineUtils.toResult(result));
			return;
		}
		IllegalStateWarner.warn("Already resumed");
	}
}
