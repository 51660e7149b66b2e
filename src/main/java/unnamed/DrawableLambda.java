/*
 * Paints the captured drawable through Placeholder.painter whenever the composer decides to run,
 * and otherwise calls skip(). Both branches read a packed color and the changed flags, mask the
 * flags with 17, compare the result to 16 and paint with flag 48. As a result, kind 0 and every
 * other kind behave the same way.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableLambda implements Function3 {
	public final Drawable drawable;
	public final int kind;

	public DrawableLambda(Drawable drawable, int value) {
		this.kind = value;
		this.drawable = drawable;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		Drawable drawable = this.drawable;
		boolean z = false;
		switch (i) {
			case 0: {
				long j = ((PackedColor) object).value;
				y90 composer = (y90) object2;
				int i2 = ((Number) object3).intValue();
				if (composer.shouldRun(i2 & 1, (i2 & 17) != 16 ? true : z)) {
					Placeholder.painter.paint(drawable, composer, 48);
				} else {
					composer.skip();
				}
				return unit;
			}
		default: {
				long j2 = ((PackedColor) object).value;
				y90 composer2 = (y90) object2;
				int i3 = ((Number) object3).intValue();
				if (composer2.shouldRun(i3 & 1, (i3 & 17) != 16 ? true : z)) {
					Placeholder.painter.paint(drawable, composer2, 48);
				} else {
					composer2.skip();
				}
				return unit;
			}
		}
	}
}
