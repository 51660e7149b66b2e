// kotlin.coroutines.CoroutineContext under the name the coroutine pieces use.
package unnamed;

public interface ChatRepository extends kotlin.coroutines.CoroutineContext {
}
