// Compose stand-in: DrawScope under IconDrawer's name; Canvas is the drawing, this adds drawRect.
package unnamed;

public class DrawArea extends Canvas {
    public DrawArea(android.graphics.Canvas target, float width, float height) {
        super(target, width, height);
    }

    /** drawRect$default: mask bit 1 defaults topLeft (0,0), bit 2 the size (the rest of the area); alpha scales the colour's alpha. */
    public static void fillRect(DrawArea area, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(x(area.size()) - x(origin), y(area.size()) - y(origin)) : size;
        android.graphics.Paint paint = paint(color, null);
        // Mask value 8 (Compose's default alpha of 1) is ignored, so the passed alpha always
        // applies.
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
        area.target.drawRect(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent), paint);
    }
}
