// Stand-in for Compose foundation InteractionSource (obfuscated name; a type only).
package unnamed;

public interface uh0 {
}
