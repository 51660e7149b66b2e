// Compose stand-in: the restart scope endRestartGroup would return, under its obfuscated name.
package unnamed;

public class jc1 extends ComposerScope {
    public Object d;
}
