// Compose stand-in: MutatorMutex.Mutator (one mutation and its job) under its obfuscated name.
package unnamed;

import kotlinx.coroutines.Job;

public final class yy0 {
    public final Job a;

    public yy0(Job job) {
        this.a = job;
    }
}
