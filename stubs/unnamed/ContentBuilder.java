// Compose stand-in: roundedSurface's surface content: a column that runs the caller's content with a ColumnScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentBuilder implements Function2 {
    public final Object content;
    public final int kind;

    public ContentBuilder(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewNode column = o5.container("column", null, content, new ContentScope(), composer);
        column.policy = new go(rh.f, a3.s);
        return kotlin.Unit.INSTANCE;
    }
}
