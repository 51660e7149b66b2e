// Stand-in for Compose animation-core AnimationVector (obfuscated name; a type only).
package unnamed;

public class hb {
}
