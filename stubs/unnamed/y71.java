// Compose stand-in: ui Placeable (its measured width f and height g).
package unnamed;

public class y71 {
    public int f;
    public int g;

    public y71(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
