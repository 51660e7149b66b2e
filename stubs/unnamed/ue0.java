// Stand-in for Compose ui text ImeAction (obfuscated name), boxed.
package unnamed;

public final class ue0 {
    public final int a;

    public ue0(int value) {
        this.a = value;
    }
}
