/*
 * Adapts two Kotlin functions to Mapper. convert applies the one-argument transform, and invoke
 * passes receiver and value to the two-argument block, returning its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapperPair implements Mapper {
    public final Function2 block;
    public final Function1 transform;

    public MapperPair(Function2 function2, Function1 painter) {
        this.block = function2;
        this.transform = painter;
    }

    @Override // unnamed.Mapper
    public final Object convert(Object value) {
        return this.transform.invoke(value);
    }

    @Override // unnamed.Mapper
    public final Object invoke(Receiver receiver, Object value) {
        return this.block.invoke(receiver, value);
    }
}
