// Compose stand-in: a layer's cached outline state and its host view (with the layer scope every run shares).
package unnamed;

public class Coords {
    public static final Measured sharedMeasured = new Measured();

    public Object lastShape;
    public boolean clip;
    public Rect outlineBounds;
    public Rect roundedBounds;
    public boolean initialized;
    public android.view.View host;
}
