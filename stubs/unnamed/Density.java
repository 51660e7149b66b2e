// Stand-in for the type TextLayoutCache labels Density (by position the LayoutDirection).
package unnamed;

public class Density {
}
