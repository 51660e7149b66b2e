// Compose stand-in: ui ReusableGraphicsLayerScope (a layer's shape, clip, size, direction, density and outline).
package unnamed;

public class Measured {
    public Shape shape = new Shape();
    public boolean clip;
    public long size;
    public Object direction;
    public Object density;
    public MessageFilter outline;

    /** A layer shape: its outline is the rectangle of the given size. */
    public static class Shape {
        public MessageFilter createOutline(long size, Object direction, Object density) {
            return new MessageFilter(new Rect(0.0F, 0.0F, Canvas.x(size), Canvas.y(size)));
        }
    }
}
