// Stand-in for Compose ui Shape (obfuscated name; a type only).
package unnamed;

public interface jn1 {
}
