/*
 * Composable text slots chosen by caseIndex. Each slot draws the stored string through jy1.b, or
 * an icon in case 8, when composer.N allows it, and calls Q otherwise. Cases 0, 2 and 5 pass a
 * value from StateFactory.of as the fourth argument, while cases 1, 3, 4, 6 and 7 pass only the
 * text. Case 8 builds a 48-unit box node holding UiStyles.appIcon. The default case passes a
 * copied style and a ninth argument.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int caseIndex;
    public final String text;

    public TextContent(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        switch (this.caseIndex) {
            case 0:
                y90 composer2 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                // Only the low two bits decide the second argument of N; for example, flags 2 give
                // 2 & 3 = 2 and false, while flags 3 give 3 and true.
                if (composer2.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long j = StateFactory.of(11);
                    String str = this.text;
                    // 262126 is 262142 minus 16. The cases that pass a non-zero fourth argument
                    // use 262126 together with 24576, and the text-only cases use 262142 together
                    // with 0.
                    jy1.b(str, null, 0L, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 1:
                y90 composer3 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (composer3.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    jy1.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 2:
                y90 composer4 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (composer4.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long j2 = StateFactory.of(12);
                    String str2 = this.text;
                    jy1.b(str2, null, 0L, j2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 3:
                y90 composer5 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (composer5.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    jy1.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 4:
                y90 composer6 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (composer6.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    jy1.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 5:
                y90 composer7 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (composer7.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long j3 = StateFactory.of(12);
                    String str3 = this.text;
                    jy1.b(str3, null, 0L, j3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 6:
                y90 composer8 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (composer8.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    jy1.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 7:
                y90 composer9 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (composer9.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    jy1.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 8:
                y90 boxComposer = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (boxComposer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    bw0 boxModifier = SizeModifiers.size(Modifiers.companion, 48.0f);
                    zs0 measurePolicy = LayoutHelper.layoutOf(ContextKey.k, false);
                    // Unlike PointerInputContent, the hash here comes from composer.T and is
                    // written to F unconditionally, followed by j10.I.
                    int iHashCode = Long.hashCode(boxComposer.T);
                    e71 objCurrentCompositionLocalMap = boxComposer.l();
                    bw0 modifierMaterialize = b2.E(boxComposer, boxModifier);
                    iq.c.getClass();
                    boxComposer.Y();
                    if (boxComposer.S) {
                        boxComposer.k(NodeFactories.Constructor);
                    } else {
                        boxComposer.h0();
                    }
                    j10.K(ContextKey.E, boxComposer, measurePolicy);
                    j10.K(ContextKey.D, boxComposer, objCurrentCompositionLocalMap);
                    Integer num = iHashCode;
                    j10.K(ContextKey.F, boxComposer, num);
                    j10.I(boxComposer);
                    j10.K(ContextKey.C, boxComposer, modifierMaterialize);
                    // The colour passed to appIcon is field a of the ColorScheme read through
                    // ThemeKeys.a.
                    long j4 = ((ColorScheme) boxComposer.j(ThemeKeys.a)).a;
                    UiStyles.appIcon(this.text, null, j4, boxComposer, 0, 2);
                    boxComposer.p(true);
                } else {
                    boxComposer.Q();
                }
                return Unit.INSTANCE;
            default:
                y90 composer10 = (y90) obj;
                iIntValue = ((Number) obj2).intValue();
                if (composer10.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str4 = this.text;
                    // The style is a copy of field k of the TypeSet read through g22.a, with 3 as
                    // its sixth argument; it goes to jy1.b together with StateFactory.of(27) as
                    // the ninth argument and masks 48 and 129022.
                    az1 textStyleCopy = az1.a(((TypeSet) composer10.j(g22.a)).k, 0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
                    long j6 = StateFactory.of(27);
                    jy1.b(str4, null, 0L, 0L, null, null, 0L, null, j6, 0, false, 0, 0, textStyleCopy, composer10, 0, 48, 129022);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
