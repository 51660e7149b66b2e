// Stand-in for the type TextLayoutCache labels FontFamilyResolver (by position the Density).
package unnamed;

public class FontFamilyResolver {
}
