/*
 * Pointer input handler that, on each call, builds a drag detector from the shared coroutine
 * scope, drag state and progress callback, plus a drag-end adapter over the end state. It then
 * runs both in one suspending task for the given pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandler implements PointerInputEventHandler {

   public final CoroutineScope scope;
   public final MutableStateHolder dragState;
   public final ProgressCallback progress;
   public final MutableStateHolder endState;

   public PointerInputHandler(CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder, ProgressCallback progressCallback, MutableStateHolder mutableStateHolder2) {
      super();
      this.scope = coroutineScope;
      this.dragState = mutableStateHolder;
      this.progress = progressCallback;
      this.endState = mutableStateHolder2;
   }

   @Override
   public final Object invoke(PointerScope pointerInputScope, Continuation continuation) {
      DragDetector detector = new DragDetector(this.scope, this.dragState, this.progress, null);
      DragEndAdapter endAdapter = new DragEndAdapter(this.endState, 24);
      GestureConfig defaults = ModelProvider.DEFAULT;
      Object obj = ViewModelScopes.runSuspending(new ScopedTask(pointerInputScope, detector, endAdapter, new ScopeAdapter(pointerInputScope), null, 7), continuation);
      Unit unitA = Unit.INSTANCE;
      // Any result other than the suspension marker is folded into Unit, so the caller sees either
      // COROUTINE_SUSPENDED, meaning the task has suspended, or Unit once it has finished.
      if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
         obj = unitA;
      }

      if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return obj;
      }

      return unitA;
   }
}
