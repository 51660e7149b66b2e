// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (the remembered composition scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface du extends CoroutineScope {
}
