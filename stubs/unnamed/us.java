// kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

public interface us extends kotlin.coroutines.Continuation<Object> {
}
