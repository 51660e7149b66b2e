/*
 * Character style that draws a text shadow by setting the paint's shadow layer from the four
 * stored values whenever draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextShadowSpan extends CharacterStyle {
   public final float dx;
   public final float dy;
   public final int color;
   public final float radius;

   /**
    * Arguments come in the order dx, dy, radius, color, while setShadowLayer takes radius first.
    */
   public TextShadowSpan(float dx, float dy, float radius, int color) {
      super();
      this.color = color;
      this.dx = dx;
      this.dy = dy;
      this.radius = radius;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
   }
}
