// Compose stand-in: foundation's MutatorMutex under its obfuscated name, with the fields BookDownloadCoroutine's runMutation reads.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class bz0 {
    /** The running mutation. */
    public final AtomicReference<yy0> a = new AtomicReference<>();
    /** Held while a mutation's block runs. */
    public final Mutex b = MutexKt.Mutex(false);
}
