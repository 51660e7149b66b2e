// Compose stand-in: RoundedCornerShape under ChatScreensKt's name; the class of every shape value.
package unnamed;

public final class rf1 extends RoundedShape {
    public rf1(float radius) {
        super(radius);
    }
}
