// Compose stand-in: DrawScope over an android.graphics.Canvas (offsets and sizes packed as two float bit patterns, x high).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public class Canvas {
    public final android.graphics.Canvas target;
    private final long size;

    public Canvas(android.graphics.Canvas target, float width, float height) {
        this.target = target;
        this.size = pack(width, height);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Packed Size of the drawing area. */
    public long size() {
        return size;
    }

    /** A fill paint, or a stroke paint when style is given. */
    static Paint paint(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        return paint;
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style) {
        RectF rect = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
        target.drawRoundRect(rect, x(cornerRadius), y(cornerRadius), paint(color, style));
    }

    /** drawCircle$default: mask bit 1 defaults the radius (half the shorter side), bit 2 the centre, bit 5 the style (fill). */
    public static void drawCircleDefaults(Canvas canvas, long color, float radius, long center, StrokeStyle style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(x(canvas.size), y(canvas.size)) / 2.0F : radius;
        long c = (mask & 4) != 0 ? pack(x(canvas.size) / 2.0F, y(canvas.size) / 2.0F) : center;
        canvas.target.drawCircle(x(c), y(c), r, paint(color, (mask & 32) != 0 ? null : style));
    }

    /** drawLine$default with the given width and cap. */
    public static void drawLineDefaults(Canvas canvas, long color, long start, long end, float width, int cap, int mask) {
        // The mask is ignored, so width and cap are used as given even where Compose would default
        // them to a hairline width and a butt cap.
        canvas.target.drawLine(x(start), y(start), x(end), y(end), paint(color, new StrokeStyle(width, 4.0F, cap, 0, 0)));
    }

    /** drawPath$default: mask bit 3 defaults the style (fill). */
    public static void drawPathDefaults(Canvas canvas, PathHolder path, long color, StrokeStyle style, int mask) {
        canvas.target.drawPath(path.path, paint(color, (mask & 8) != 0 ? null : style));
    }
}
