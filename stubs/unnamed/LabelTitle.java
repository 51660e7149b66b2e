// Compose stand-in: the semantics block { contentDescription = label } that appIcon hands to Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class LabelTitle implements Function1 {
    public final String label;
    public final int kind;

    public LabelTitle(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is set on the receiver here, where the block it imitates assigns label as the
        // contentDescription.
        return kotlin.Unit.INSTANCE;
    }
}
