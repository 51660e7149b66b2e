// Stand-in for Compose ui SemanticsPropertyKey (obfuscated name).
package unnamed;

public final class jm1 {
    public final String name;

    public jm1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
