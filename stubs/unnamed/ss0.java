// Compose stand-in: R8-merged runtime effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) run on the stand-in composer.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ss0 {
    private ss0() {
    }

    /** A remembered effect: started when it enters the composition, stopped when it leaves or its keys change. */
    private static final class Effect implements RememberObserver {
        final Object[] keys;
        final Object block;
        final boolean launched;
        final y90 composer;
        Job job;
        Object disposer;

        Effect(Object[] keys, Object block, boolean launched, y90 composer) {
            this.keys = keys;
            this.block = block;
            this.launched = launched;
            this.composer = composer;
        }

        @Override
        public void onRemembered() {
            if (launched) {
                job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            } else {
                disposer = ((Function1) block).invoke(new DisposableEffectScope());
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (disposer instanceof DisposableEffectResult) {
                ((DisposableEffectResult) disposer).dispose();
            } else if (disposer instanceof Function0) {
                ((Function0) disposer).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The composition scope under the name the code casts it to. */
    private static final class Scope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        Scope(y90 composer) {
            CoroutineContext parent = composer.coroutineScope().getCoroutineContext();
            context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static void effect(y90 composer, Object block, boolean launched, Object... keys) {
        Object slot = composer.K();
        if (slot == oq.a || !Arrays.equals(((Effect) slot).keys, keys)) {
            composer.e0(new Effect(keys, block, launched, composer));
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void k(Function2 block, y90 composer, Object key) {
        effect(composer, block, true, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void l(Object key1, Object key2, Function2 block, y90 composer) {
        effect(composer, block, true, key1, key2);
    }

    /** DisposableEffect(key) { effect }: the effect's result is disposed when the key changes or it leaves. */
    public static void h(Object key, Function1 effect, y90 composer) {
        effect(composer, effect, false, key);
    }

    /** rememberCoroutineScope's scope: a child of the composition's main-thread scope, cancelled when forgotten. */
    public static CoroutineScope z(y90 composer) {
        // Builds a new scope on every call without storing it, while the real
        // rememberCoroutineScope keeps one scope per call site across recompositions.
        return new Scope(composer);
    }

    /** BorderStroke(width, color). */
    public static bw0 b(float width, long color) {
        return PainterHost.borderStroke(width, color);
    }
}
