// Stand-in for Compose foundation LegacyTextFieldState (obfuscated name): edit processor, input session and value callback.
package unnamed;

public class do0 {
    public final ComposeEngine d;
    public hy1 e;
    public final ct v;

    public do0(ComposeEngine processor, ct onValueChange) {
        this.d = processor;
        this.v = onValueChange;
    }
}
