// Compose stand-in: androidx.compose.ui.Modifier, a chain of recorded elements (no layout or drawing is done).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bw0 implements Modifier {
    /** "then" joins args[0] and args[1]; "clickable" holds {onClick, enabled}; "semantics" holds {block}; others are recorded only. */
    public final String kind;
    public final Object[] args;

    public bw0(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** A modifier value as a bw0: a Modifier that is no bw0 (FillModifier) becomes one element; null is the empty modifier. */
    public static bw0 of(Object modifier) {
        if (modifier instanceof bw0) {
            return (bw0) modifier;
        }
        return modifier == null ? yv0.a : new bw0("element", modifier);
    }

    /** Modifier.then: the companion adds nothing. */
    public bw0 c(Object other) {
        bw0 next = of(other);
        if (next == yv0.a) {
            return this;
        }
        return this == yv0.a ? next : new bw0("then", this, next);
    }

    @Override
    public Modifier then(Object other) {
        return c(other);
    }

    public List<bw0> elements() {
        List<bw0> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<bw0> out) {
        if ("then".equals(kind)) {
            ((bw0) args[0]).collect(out);
            ((bw0) args[1]).collect(out);
        } else if (this != yv0.a) {
            out.add(this);
        }
    }

    /** The kotlin Function0 of the first enabled clickable element, or null. */
    public Object clickHandler() {
        for (bw0 element : elements()) {
            if ("clickable".equals(element.kind) && Boolean.TRUE.equals(element.args[1])) {
                return element.args[0];
            }
        }
        return null;
    }

    /** The contentDescription a semantics element sets, or null. */
    public String contentDescription() {
        for (bw0 element : elements()) {
            if ("semantics".equals(element.kind) && element.args[0] instanceof LabelTitle) {
                return ((LabelTitle) element.args[0]).label;
            }
        }
        return null;
    }
}
