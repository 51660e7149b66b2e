// Stand-in for Compose ui Placeable.PlacementScope (and the scope ContentLambda passes on).
package unnamed;

public class LayoutScope {
    public static void place(LayoutScope scope, LayoutItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
