// Stand-in for Compose runtime CompositionImpl (obfuscated name; a type only).
package unnamed;

public class lp1 {
}
