/*
 * A single Function3 whose invoke casts its three Object arguments according to kind and runs one
 * body. Composable bodies take a scope object, a y90 composer and an Integer of change bits. They
 * test these through composer.N and then either emit content or call composer.Q(); most of them
 * draw text through jy1.b, some with an icon first. Layout bodies take a bt0 scope, a us0
 * measurable and yr constraints, measure once and return what h0 or R builds. A mismatched
 * argument throws ClassCastException from the casts, and in composable kinds a null third argument
 * fails when it is unboxed.
 */
package unnamed;

import com.chatarea.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One renderer type serves many screens: the kind fixed at construction decides which body g runs.
 * Kinds 2 to 4 are layout bodies and return a layout result; every other kind returns Unit.INSTANCE.
 */
public final class PageContentRenderer implements Function3 {
    /**
     * Read once per invoke call. Values 0, 1 and 5 to 28 each have their own case; any other
     * value, such as 29 or -1, runs the default body.
     */
    public final int kind;

    /**
     * No range check is made here, so an unlisted number silently selects the default body rather
     * than failing.
     */
    public PageContentRenderer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // These are fetched before the switch so every case shares them; case 4 passes b30.f
        // directly, which is the same field as alignments.
        b30 alignments = b30.f;
        yv0 modifier = yv0.a;
        // Each kind selects one of the merged composable or layout bodies.
        switch (kind) {
            case 0: {
                ns item = (ns) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                // Only when the caller left bits 2 and 4 clear is composer.f asked about item; it
                // adds 4 or 2. For example, changed = 16 with f false becomes 18, and with f true
                // becomes 20.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                // The 19/18 test turns those numbers into N's second argument: 18 & 19 = 18 gives
                // false, 20 & 19 = 16 gives true. When N returns false nothing is emitted and
                // composer.Q() runs instead.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // The modifier chain is built inside the true branch, so none of it is
                    // allocated on the Q path; item.c is the only field of item read here.
                    ci.a(xu.s(no1.c(q21.B(modifier, 0.0f, ps.g, 1).c(no1.a), ps.f), item.c, xu.Q), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                xl0 scope = (xl0) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                // getClass() throws NullPointerException on a null scope, so a missing receiver
                // fails before the composer is touched; the same line opens each composable case
                // below.
                scope.getClass();
                // Here the mask is 17 against 16: changed = 16 gives 16 & 17 = 16 and so false,
                // while 0 or 17 give true. N also receives the low bit, changed & 1.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The label is the app_name string resource, resolved through i20.Q with the
                    // composer, followed by a fixed suffix.
                    String str = i20.Q(R.string.app_name, composer) + " \u2022 نسخه 1.1.2";
                    bw0 textModifier = q21.z(no1.a, 16.0f);
                    az1 textStyle = ((e22) composer.j(g22.a)).o;
                    // The text color comes from composer.j(wn.a).s and the style from
                    // composer.j(g22.a).o; both lookups run only on the emitting path.
                    jy1.b(str, textModifier, ((un) composer.j(wn.a)).s, 0L, null, null, 0L, new dv1(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                bt0 measureScope = (bt0) first;
                us0 measurable = (us0) second;
                yr constraints = (yr) third;
                // The layout body turns 10.0f into an int through measureScope.S. If S returned
                // 25, doublePadding would be 50.
                int padding = measureScope.S(10.0f);
                long constraintValue = constraints.a;
                int doublePadding = padding * 2;
                // zr.i receives doublePadding in its first position and 0 in its second, along
                // with the incoming constraint value.
                y71 placeable = measurable.e(zr.i(doublePadding, 0, constraintValue));
                int height = placeable.g;
                // The reported width is the measured width minus doublePadding and the height is
                // unchanged, so with width 300 and padding 25 the result is 250 wide. The p1
                // placement gets padding and 1.
                return measureScope.h0(placeable.f - doublePadding, height, alignments, new p1(padding, 1, placeable));
            }
            case 3: {
                bt0 measureScope = (bt0) first;
                us0 measurable = (us0) second;
                yr constraints = (yr) third;
                int padding = measureScope.S(10.0f);
                long constraintValue = constraints.a;
                int doublePadding = padding * 2;
                // Mirrors case 2 with the two positions swapped: 0 first and doublePadding second.
                y71 placeable = measurable.e(zr.i(0, doublePadding, constraintValue));
                int height = placeable.g - doublePadding;
                // Here the height shrinks instead: a measured height of 120 with padding 25 is
                // reported as 70. The width passes through and p1 gets 0 in place of 1.
                return measureScope.h0(placeable.f, height, alignments, new p1(padding, 0, placeable));
            }
            case 4: {
                bt0 measureScope = (bt0) first;
                // The measurable is measured with the incoming constraint value unchanged, so the
                // result simply reports the placeable's own width and height.
                y71 placeable = ((us0) second).e(((yr) third).a);
                int width = placeable.f;
                int height = placeable.g;
                After after = new After(12, (byte) 0);
                t4 placement = new t4(placeable, 1);
                // Unlike cases 2 and 3, this result is built through R, with an After(12, 0) value
                // and a t4 placement wrapping the placeable.
                return measureScope.R(width, height, b30.f, after, placement);
            }
            case 5: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // A plain label with no modifier. Across the cases, each jy1.b call pairs its
                    // trailing ints with the set of arguments it supplies: 6 and 262142 for text
                    // only, 54 and 262140 when a modifier is added. An edit that adds an argument
                    // should copy the pair used by a sibling case that passes the same arguments.
                    jy1.b("بازگشت", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("نگه\u200cداشتن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The icon is emitted before the label within the same body, so it comes first
                    // in the caller's row or scope.
                    UiStyles.appIcon("download", no1.g(modifier, 18.0f), 0L, composer, 54, 4);
                    // The label is given a q21.C modifier whose first value is 7 here and 8 or 6
                    // in the other icon cases.
                    jy1.b("ذخیره", q21.C(modifier, 7.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStyles.appIcon("copy", no1.g(modifier, 16.0f), 0L, composer, 54, 4);
                    jy1.b("کپی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("ادامه در چت", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("ذخیره متن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                xl0 scope = (xl0) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    long textSize = b20.K(11);
                    // Text size comes from b20.K(11) and color from the same wn.a lookup as case
                    // 1; this set of arguments uses 24582 and 262122.
                    jy1.b("ساخت یا تبدیل صدا از همان اعتبار یا اشتراک حساب استفاده می\u200cکند. میکروفن فقط هنگام ضبط روشن می\u200cشود.", null, ((un) composer.j(wn.a)).s, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("کتاب\u200cهای بیشتر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("صفحه قبل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("مدل مطالعه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("صفحه بعد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStyles.appIcon("play", no1.g(modifier, 18.0f), 0L, composer, 54, 4);
                    // Same shape as case 7, with a play icon and an offset of 8.
                    jy1.b("شنیدن همین صفحه", q21.C(modifier, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("حذف کتاب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                xl0 scope = (xl0) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    long textSize = b20.K(13);
                    // Same shape as case 11, but with b20.K(13) for a larger size and a different
                    // message.
                    jy1.b("از صفحه\u0654 جاری سؤال بپرس یا یک ابزار مطالعه را انتخاب کن. پاسخ\u200cها در کتابخانه ذخیره می\u200cشوند.", null, ((un) composer.j(wn.a)).s, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStyles.appIcon("file", no1.g(modifier, 18.0f), 0L, composer, 54, 4);
                    jy1.b("انتخاب PDF، Word یا متن", q21.C(modifier, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("ذخیره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("انصراف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("حذف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                xl0 scope = (xl0) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Unlike case 1, which starts from no1.a, the q21.z modifier here is built on
                    // the shared modifier, with the value 20.
                    jy1.b("مدلی با این جستجو پیدا نشد", q21.z(modifier, 20.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("افزایش موجودی یا خرید اشتراک", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStyles.appIcon("copy", no1.g(modifier, 16.0f), 0L, composer, 54, 4);
                    long textSize = b20.K(11);
                    // This case combines a modifier and an explicit size, so its pair becomes
                    // 24630 and 262124.
                    jy1.b("کپی", q21.C(modifier, 6.0f, 0.0f, 0.0f, 14), 0L, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262124);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStyles.appIcon("download", no1.g(modifier, 17.0f), 0L, composer, 54, 4);
                    jy1.b("ذخیره تصویر", q21.C(modifier, 6.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                xl0 scope = (xl0) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Delegates the whole body to ChatScreensKt.showSectionHeader with three fixed
                    // strings and the ints 438 and 0, rather than calling jy1.b.
                    ChatScreensKt.showSectionHeader("استودیو تصویر", "یک ایده، هزار امکان", "image", composer, 438, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    jy1.b("حذف تصویر ورودی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Any kind without its own case lands here, so its arguments must still be an ag1, a
            // y90 and an Integer.
            default: {
                ag1 scope = (ag1) first;
                y90 composer = (y90) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStyles.appIcon("plus", no1.g(modifier, 18.0f), 0L, composer, 54, 4);
                    // Same icon-then-label shape as case 19, with a plus icon and an offset of 8.
                    jy1.b("افزودن عکس برای ویرایش", q21.C(modifier, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
