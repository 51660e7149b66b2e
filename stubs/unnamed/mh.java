// Stand-in for Compose foundation BorderStroke (obfuscated name): width and colour.
package unnamed;

public class mh {
    public final float width;
    public final long color;

    public mh(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
