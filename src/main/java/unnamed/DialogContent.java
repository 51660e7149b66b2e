/*
 * Runs one of seven bodies, chosen by selector, over the shared stateHolder. Each body takes a
 * scope, a y90 composer and an Integer of flags. It emits its content when N returns true and
 * calls Q otherwise. Case 0 places a case-1 instance over the same state inside a rounded surface,
 * so its messages follow the same query. Cases 3, 4, 5 and the default pass callbacks on; each
 * callback is read back from K and rebuilt only when K yields the empty marker oq.a or a tracked
 * key changes, and is then stored with e0.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class DialogContent implements Function3 {
    /**
     * Picks the body that invoke runs: 0 to 5 select the named cases, and any other value falls
     * through to the default list of amounts.
     */
    public final int selector;
    /**
     * Shared by every body. Cases 1, 3, 5 and the default read it as a String, and case 2 reads it
     * as a Boolean. Case 0 only passes it to a nested case-1 instance, and case 4 only hands it to
     * StateValueSetter.
     */
    public final ry0 stateHolder;

    /**
     * Takes the state first and the selector second, which is the reverse of the field order.
     */
    public DialogContent(ry0 mutableValue, int i) {
        this.selector = i;
        this.stateHolder = mutableValue;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        y90 composer;
        int selector = this.selector;
        pb1 empty = oq.a;
        Unit unit = Unit.INSTANCE;
        ry0 mutableState = this.stateHolder;
        // force never leaves false, so each N call gets plain (flags & 17) != 16. That is false
        // only when bit 16 is set and bit 1 is clear: 16 or 48 give false, while 0 or 17 give
        // true.
        boolean force = false;
        switch (selector) {
            case 0:
                xl0 boxScope = (xl0) firstArg;
                y90 composer2 = (y90) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                // The scope has no other use here, but getClass() on a null scope throws
                // NullPointerException before anything is emitted.
                boxScope.getClass();
                if (composer2.N(intValue & 1, (intValue & 17) != 16 ? true : force)) {
                    // Nests a case-1 DialogContent over the same stateHolder, handed to e82.I with
                    // the fixed key 1034151179.
                    UiStyles.roundedSurface(null, e82.I(1034151179, new DialogContent(mutableState, 1), composer2), composer2, 48, 1);
                } else {
                    composer2.Q();
                }
                return unit;
            case 1:
                ho columnScope = (ho) firstArg;
                composer = (y90) secondArg;
                int intValue2 = ((Integer) thirdArg).intValue();
                columnScope.getClass();
                if (composer.N(intValue2 & 1, (intValue2 & 17) != 16 ? true : force)) {
                    // isBlank treats empty and whitespace-only text alike, so a query of three
                    // spaces shows the first title, the same as no query at all.
                    jy1.b(StringsKt.isBlank((String) mutableState.getValue()) ? "کتابخانه\u200cات را با اولین متن بساز" : "کتابی با این جستجو پیدا نشد", null, 0L, 0L, i80.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    long fontSize = b20.K(13);
                    // The secondary line takes a size of 13 from b20.K and its colour from the s
                    // member of what composer.j returns for wn.a.
                    jy1.b("PDF، Word یا متن خودت را اضافه کن؛ بخوان، خلاصه بگیر، یادداشت بنویس و از همان متن سؤال بپرس.", null, ((un) composer.j(wn.a)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                ag1 rowScope = (ag1) firstArg;
                composer = (y90) secondArg;
                int intValue3 = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if (composer.N(intValue3 & 1, (intValue3 & 17) != 16 ? true : force)) {
                    // The label flips with the Boolean held in stateHolder; a null value would
                    // throw NullPointerException when it is unboxed.
                    jy1.b(((Boolean) mutableState.getValue()).booleanValue() ? "بستن تنظیمات" : "تنظیمات بیشتر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 3:
                xl0 headerScope = (xl0) firstArg;
                y90 composer3 = (y90) secondArg;
                int flags3 = ((Integer) thirdArg).intValue();
                headerScope.getClass();
                if (composer3.N(flags3 & 1, (flags3 & 17) != 16 ? true : force)) {
                    ChatScreensKt.showSectionHeader("جعبه\u200cابزار شما", "از ایده تا خروجی آماده", "tools", composer3, 438, 0);
                    // The field shows the current query and writes back through TextFieldChange,
                    // which holds this same stateHolder.
                    String query = (String) mutableState.getValue();
                    Object value = composer3.K();
                    // stateHolder is final, so creating TextFieldChange once without a key cannot leave it
                    // bound to another state.
                    if (value == empty) {
                        value = new TextFieldChange(mutableState, 13);
                        composer3.e0(value);
                    }
                    ChatScreensKt.showTextField(query, "جستجوی ابزار", (Function1) value, false, 0, null, composer3, 432, 56);
                } else {
                    composer3.Q();
                }
                return unit;
            case 4:
                xl0 boxScope4 = (xl0) firstArg;
                y90 composer5 = (y90) secondArg;
                int intValue4 = ((Integer) thirdArg).intValue();
                boxScope4.getClass();
                if (composer5.N(intValue4 & 1, (intValue4 & 17) != 16 ? true : force)) {
                    Object value2 = composer5.K();
                    // Created once per cache slot for the same reason as TextFieldChange above.
                    if (value2 == empty) {
                        value2 = new StateValueSetter(mutableState, 18);
                        composer5.e0(value2);
                    }
                    o5.c((Function0) value2, null, false, null, null, null, null, o5.J, composer5, 805306374, 510);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                xl0 boxScope5 = (xl0) firstArg;
                y90 composer6 = (y90) secondArg;
                int flags5 = ((Integer) thirdArg).intValue();
                boxScope5.getClass();
                if (composer6.N(flags5 & 1, (flags5 & 17) != 16 ? true : force)) {
                    // km.d gets true for an empty or whitespace-only query. Its callback is the
                    // StateValueSetter built with 19, which is cached once like the one in case 4.
                    boolean isBlank = StringsKt.isBlank((String) mutableState.getValue());
                    Object value3 = composer6.K();
                    if (value3 == empty) {
                        value3 = new StateValueSetter(mutableState, 19);
                        composer6.e0(value3);
                    }
                    km.d(isBlank, (Function0) value3, o5.w, null, false, null, null, null, null, composer6, 432, 4088);
                } else {
                    composer6.Q();
                }
                return unit;
            default:
                e60 lazyScope = (e60) firstArg;
                y90 composer7 = (y90) secondArg;
                int flags6 = ((Integer) thirdArg).intValue();
                lazyScope.getClass();
                if (composer7.N(flags6 & 1, (flags6 & 17) != 16 ? true : force)) {
                    // Lists four fixed options in order and emits one km.d entry for each.
                    Iterator it = rh.y(new Integer[]{50000, 100000, 200000, 500000}).iterator();
                    while (it.hasNext()) {
                        int option = ((Number) it.next()).intValue();
                        String str = (String) mutableState.getValue();
                        String optionText = String.valueOf(option);
                        // selected is b2.f of the stored text and the option's decimal text. For
                        // option 200000 the text compared is "200000", with no separators.
                        boolean selected = b2.f(str, optionText);
                        // AmountPick is rebuilt when d reports that the option changed, so each entry
                        // keeps its own option.
                        boolean optionChanged = composer7.d(option);
                        Object value4 = composer7.K();
                        if (optionChanged || value4 == empty) {
                            value4 = new AmountPick(option, mutableState, 1);
                            composer7.e0(value4);
                        }
                        km.d(selected, (Function0) value4, e82.I(298977786, new AmountChipLabel(option), composer7), null, false, null, null, null, null, composer7, 384, 4088);
                    }
                } else {
                    composer7.Q();
                }
                return unit;
        }
    }
}
