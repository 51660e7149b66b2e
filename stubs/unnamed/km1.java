// Stand-in for Compose ui SemanticsPropertyReceiver (obfuscated name): sets a semantics property.
package unnamed;

public interface km1 {
    void a(jm1 key, Object value);
}
