/*
 * Holds one three-argument Kotlin function, given at construction and stored as is.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaWrapper extends o10 implements zv0 {
    public final Function3 block;

    public LambdaWrapper(Function3 block) {
        this.block = block;
    }
}
