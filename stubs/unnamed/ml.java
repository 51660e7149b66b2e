// Compose stand-in: MutatorMutex's MutationInterruptedException under its obfuscated name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ml extends CancellationException {
    public ml(String message, int unused) {
        super(message);
    }
}
