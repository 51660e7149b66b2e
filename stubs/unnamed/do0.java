// Stand-in for Compose foundation LegacyTextFieldState (obfuscated name): edit processor, input session and value callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class do0 {
    public final ComposeEngine d;
    public hy1 e;
    public final Function1 v;

    public do0(ComposeEngine processor, Function1 onValueChange) {
        this.d = processor;
        this.v = onValueChange;
    }
}
