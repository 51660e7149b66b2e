// Stand-in for Compose ui PointerEventPass (obfuscated name; ResponseMode is the same thing).
package unnamed;

public interface d91 {
}
