// Compose stand-in: RoundedCornerShape (a plain value; rf1 is the class of every shape).
package unnamed;

public abstract class RoundedShape {
    /** Corner radius in dp; 0 is RectangleShape. */
    public final float radius;

    protected RoundedShape(float radius) {
        this.radius = radius;
    }
}
