// kotlin.coroutines.Continuation under the name ResumableStep uses.
package unnamed;

public interface FrameContinuation extends kotlin.coroutines.Continuation<Object> {
}
