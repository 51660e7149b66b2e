/*
 * Composes one layout node whose modifier chain is built from the stored parameters and whose
 * children come from a stored lambda. invoke resolves an offset and a pixel value and feeds them
 * into ShadowUtils.resolveBrush. It then adds steps from zl1.a and
 * PointerInputModifiers.withPointerHandler. Finally it creates or reuses the node, writes its
 * measure policy, locals, hash and modifier, and runs the child lambda before p(true).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputContent implements Function2 {
    public final bw0 cornerRadius;
    public final jn1 elevation;
    public final mh modifier;
    public final Function2 offset;
    public final float shape;
    public final long content;
    public final float tonalElevation;

    /**
     * Field names differ from the parameters: modifier goes to cornerRadius, brush to elevation, j
     * to content, f to tonalElevation, shape to modifier, f2 to shape and content to offset.
     */
    public PointerInputContent(bw0 modifier, jn1 brush, long j, float f, mh shape, float f2, Function2 content) {
        this.cornerRadius = modifier;
        this.elevation = brush;
        this.content = j;
        this.tonalElevation = f;
        this.modifier = shape;
        this.shape = f2;
        this.offset = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y90 composer = (y90) obj;
        int iIntValue = ((Number) obj2).intValue();
        boolean z = composer.N(iIntValue & 1, (iIntValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (z) {
            long jResolveOffset = ShadowUtils.resolveOffset(this.content, this.tonalElevation, composer);
            Object objConsume = composer.j(dr.h);
            float shape = this.shape;
            // shape is converted by y on the object read through composer.j(dr.h), and only the
            // converted value reaches resolveBrush.
            float shapePx = ((uw) objConsume).y(shape);
            bw0 modifierResolveBrush = ShadowUtils.resolveBrush(this.cornerRadius, this.elevation, jResolveOffset, this.modifier, shapePx);
            Object objRememberedValue = composer.K();
            pb1 empty = oq.a;
            // Both fl1(4) and kt1.a are stored only while the slot still holds the empty marker,
            // with no change key, so the first instances are reused on every later pass.
            if (objRememberedValue == empty) {
                objRememberedValue = new fl1(4);
                composer.e0(objRememberedValue);
            }
            bw0 semanticsModifier = zl1.a(modifierResolveBrush, false, (Function1) objRememberedValue);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = kt1.a;
                composer.e0(objRememberedValue2);
            }
            bw0 pointerInputModifier = PointerInputModifiers.withPointerHandler(semanticsModifier, unit, (PointerInputEventHandler) objRememberedValue2);
            zs0 measurePolicy = LayoutHelper.layoutOf(ContextKey.g, true);
            int compositeKeyHash = CompositionUtils.o(composer);
            e71 objCurrentCompositionLocalMap = composer.l();
            bw0 modifierMaterialize = b2.E(composer, pointerInputModifier);
            iq.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactories.Constructor);
            } else {
                composer.h0();
            }
            j10.K(ContextKey.E, composer, measurePolicy);
            j10.K(ContextKey.D, composer, objCurrentCompositionLocalMap);
            Integer numValueOf = compositeKeyHash;
            hq function2 = ContextKey.F;
            // The hash is written only for a new node or when it differs from the stored value.
            if (composer.S || !b2.f(composer.K(), numValueOf)) {
                StringHelper.initialize(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            j10.K(ContextKey.C, composer, modifierMaterialize);
            Integer integer = 0;
            // The content lambda receives the composer and 0, and it runs between the node writes
            // above and p(true).
            this.offset.invoke(composer, integer);
            composer.p(true);
            return unit;
        }
        composer.Q();
        return unit;
    }
}
