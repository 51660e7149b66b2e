// Stand-in for Compose ui text EditCommand (obfuscated name): one change applied to an editing buffer.
package unnamed;

public interface z10 {
    void apply(ComposeEngine.Buffer buffer);
}
