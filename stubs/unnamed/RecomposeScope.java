// Compose stand-in: the restart scope endRestartGroup would return (the stand-in returns none: the whole root recomposes).
package unnamed;

public class RecomposeScope {
    /** The restart block (composer, changed flags). */
    public Object updateScope;
}
