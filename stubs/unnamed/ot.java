// Stand-in for TextFieldSemanticsNode's merged field actions: 1 long click, 2 copy, 3 cut, 5 paste, 6 IME action, 7 click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ot implements Function0<Object> {
    public final TextFieldSemanticsNode node;
    public final int index;

    public ot(TextFieldSemanticsNode node, int index) {
        this.node = node;
        this.index = index;
    }

    /** Cut removes the selected text; focus, keyboard, clipboard and selection mode have no stand-in here, so those actions only report that they were handled. */
    @Override
    public Object invoke() {
        if (index == 3) {
            String text = node.w.a.text;
            int start = (int) (node.w.b >> 32);
            int end = (int) node.w.b;
            int from = Math.min(start, end);
            node.x.v.invoke(new zx1(text.substring(0, from) + text.substring(Math.max(start, end)), v00.b(from, from), 4));
        }
        return true;
    }
}
