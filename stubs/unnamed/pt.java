// Stand-in for TextFieldSemanticsNode's merged text actions: 0 getTextLayoutResult, 1 onAutofillText, 2 setText; with a receiver, insertTextAtCursor.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class pt implements Function1<Object, Object> {
    public final TextFieldSemanticsNode node;
    public final int index;
    public final km1 receiver;

    public pt(TextFieldSemanticsNode node, int index) {
        this.node = node;
        this.index = index;
        this.receiver = null;
    }

    public pt(TextFieldSemanticsNode node, km1 receiver) {
        this.node = node;
        this.index = 3;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object argument) {
        if (index == 0) {
            // No text layout is kept by this stand-in, so there is no result to add.
            return false;
        }
        if (node.z || !node.y) {
            return false;
        }
        String text = ((nb) argument).text;
        if (index != 3) {
            TextFieldSemanticsNode.S0(node.x, text, node.y);
            return true;
        }
        ArrayList<z10> commands = new ArrayList<>();
        commands.add(new RootNode());
        commands.add(new lo(text, 1));
        zx1 value = node.x.d.k(commands);
        if (node.x.e != null) {
            node.x.e.a(null, value);
        }
        node.x.v.invoke(value);
        return true;
    }
}
