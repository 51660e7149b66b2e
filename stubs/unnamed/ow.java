// Stand-in for Compose ui text DeleteAllCommand (obfuscated name).
package unnamed;

public final class ow implements z10 {
    @Override
    public void apply(ComposeEngine.Buffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}
