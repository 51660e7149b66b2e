// Stand-in for Compose animation-core TwoWayConverter (obfuscated name; a type only).
package unnamed;

public interface n12 {
}
