// Stand-in for kotlin EmptyList as TextLayoutCache passes it (no spans, no placeholders).
package unnamed;

import java.util.AbstractList;

public final class EmptySpanList extends AbstractList<Object> {
    public static final EmptySpanList INSTANCE = new EmptySpanList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
