// Stand-in for kotlinx JobCancellationException (final in kotlinx): the cancellation of a job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Equality here is identity, while kotlinx's JobCancellationException equals another with the same
 * message, job and cause.
 */
public class JobCancelledError extends CancellationException {
    public final Job job;

    public JobCancelledError(String message, Throwable cause, Job job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
