// Stand-in for Compose foundation FinishComposingTextCommand: ends composition (this stand-in keeps none, so the text stays).
package unnamed;

public final class RootNode implements z10 {
    @Override
    public void apply(ComposeEngine.Buffer buffer) {
    }
}
