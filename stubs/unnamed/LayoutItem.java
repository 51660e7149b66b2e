// Stand-in for Compose ui Placeable as ScopeBlockAction sees it: where it was placed.
package unnamed;

public class LayoutItem {
    public int x;
    public int y;
}
