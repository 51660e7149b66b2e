// Compose stand-in: gradientBackdrop's draw block: a vertical gradient through the given colours over the whole area.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ColorStopsProvider implements Function1 {
    public final int kind;
    public final List<?> colors;

    public ColorStopsProvider(int kind, List<?> colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object frame) {
        Canvas canvas = (Canvas) frame;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(((ColorStop) colors.get(i)).color);
        }
        float width = Canvas.x(canvas.size());
        float height = Canvas.y(canvas.size());
        Paint paint = new Paint();
        // One colour paints solid and none paints Paint's default black, while Compose's linear
        // gradient throws for fewer than two colours.
        if (argb.length > 1) {
            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, argb, null, Shader.TileMode.CLAMP));
        } else if (argb.length == 1) {
            paint.setColor(argb[0]);
        }
        canvas.target.drawRect(0.0F, 0.0F, width, height, paint);
        return kotlin.Unit.INSTANCE;
    }
}
