// Stand-in for Compose foundation LegacyTextFieldState under the name ViewComposer uses (the same thing as do0).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Environment extends do0 {
    public final ComposeEngine engine;

    public Environment(ComposeEngine processor, Function1 onValueChange) {
        super(processor, onValueChange);
        this.engine = processor;
    }
}
