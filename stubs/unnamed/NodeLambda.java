// Stand-in for the border draw-cache block of ShapeNode (merged lambda case 11): the drawing it builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeLambda extends LambdaBase implements Function1<Object, Object> {
    public final int index;
    public final ShapeNode node;

    public NodeLambda(int index, ShapeNode node) {
        super(1);
        this.index = index;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
