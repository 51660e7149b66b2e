// Compose stand-in: the restart scope endRestartGroup would return, under its second name.
package unnamed;

public class ComposerScope extends RecomposeScope {
    public Object updateBlock;
}
