// Compose stand-in: ui-graphics BitmapPainter (an image and its packed size, width in the high half).
package unnamed;

public final class ah {
    public final b7 image;
    public final long size;
    /** FilterQuality (1 = Low). */
    public int g = 1;

    public ah(b7 image, long size) {
        this.image = image;
        this.size = size;
    }
}
