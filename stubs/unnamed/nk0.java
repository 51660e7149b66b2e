// Stand-in for Compose LayoutDirection (obfuscated name; LayoutDir is the same thing).
package unnamed;

public interface nk0 {
}
