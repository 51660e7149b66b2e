// Stand-in for Compose ui AccessibilityAction (obfuscated name): an optional label and the action.
package unnamed;

public final class t0 {
    public final String a;
    public final Object b;

    public t0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
