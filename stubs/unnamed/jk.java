// Stand-in for TextFieldSemanticsNode's setSelection action (merged lambda case 1): selects start..end of the current text.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class jk implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final TextFieldSemanticsNode node;

    public jk(int index, TextFieldSemanticsNode node) {
        this.index = index;
        this.node = node;
    }

    /**
     * The relativeToOriginal argument is ignored here, while Compose's setSelection uses it to map
     * offsets through the visual transformation.
     */
    @Override
    public Object invoke(Object startIndex, Object endIndex, Object relativeToOriginal) {
        int start = (Integer) startIndex;
        int end = (Integer) endIndex;
        String text = node.w.a.text;
        if (!node.y || v00.b(start, end) == node.w.b || Math.min(start, end) < 0 || Math.max(start, end) > text.length()) {
            return false;
        }
        node.x.v.invoke(new zx1(text, v00.b(start, end), 4));
        return true;
    }
}
