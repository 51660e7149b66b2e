// Stands in for kotlin's GeneratorSequence under its obfuscated name: seed(), then next(previous) until null.
@file:Suppress("UNCHECKED_CAST")

package unnamed

class ga0(seed: Function0<*>, next: Function1<*, *>) :
    Sequence<Any> by generateSequence(seed as () -> Any?, next as (Any) -> Any?)
