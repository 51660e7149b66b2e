// Compose stand-in: ComposableLambda, the composable-lambda value rememberComposableLambda returns; it runs its block with or without a receiver scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class lp implements Function2, Function3 {
    /**
     * The key is only stored, whereas Compose's ComposableLambda also tracks recompose scopes so
     * that it can rerun alone.
     */
    public final int key;
    public final Object block;

    public lp(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** (composer, changed): a block that takes a scope gets none. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return block instanceof Function2 ? ((Function2) block).invoke(composer, changed) : ((Function3) block).invoke(null, composer, changed);
    }

    /** (scope, composer, changed): a block without a receiver ignores the scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block instanceof Function3 ? ((Function3) block).invoke(scope, composer, changed) : ((Function2) block).invoke(composer, changed);
    }

    /** Runs composable content (a lambda of either shape, or none): with a receiver scope as a Function3, without one as a Function2, as Compose calls it. */
    static void run(Object content, Object scope, Object composer) {
        if (scope == null && content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
