/*
 * Runs one of eight bodies, chosen by selector, over two captured objects. Cases 0 to 4 emit
 * content through a y90 composer and call Q instead when N returns false. Cases 5 and the default
 * build a bw0 from values kept through K and e0; case 5 drives a colour animatable and the default
 * attaches a pointer handler. Case 6 resolves a font for a span style through the paragraph's font
 * resolver and sets the result as a typeface span on a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;

/**
 * Several lambda bodies sharing one class; {@link #selector} picks the body to run.
 */
public final class UiLambda implements Function3 {
    /**
     * 0 to 6 select the named cases, and any other value runs the default pointer-input body.
     */
    public final int selector;
    /**
     * First captured value. Cases 0, 3, 5 and the default cast it to Function1, case 1 to
     * VoiceTutorViewModel, case 2 to String, case 4 to JSONArray and case 6 to Spannable.
     */
    public final Object capturedA;
    /**
     * Second captured value: an ns in case 0, a u51 in case 1, a String in cases 2 and 3, a
     * VoiceTutorViewModel in case 4, a Function0 in case 5, a w7 in case 6 and a ux0 in the
     * default.
     */
    public final Object capturedB;

    public UiLambda(int selector, Object capturedA, Object capturedB) {
        this.selector = selector;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Every case casts its inputs, so a selector paired with the wrong captured or argument types
     * throws ClassCastException. Case 6 reads secondArg and thirdArg as span start and end. Cases
     * 5 and the default return a bw0; the rest return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int selector = this.selector;
        yv0 baseModifier = yv0.a;
        pb1 empty = oq.a;
        Unit unit = Unit.INSTANCE;
        Object value = this.capturedB;
        Object value2 = this.capturedA;
        // Used only as the row index in case 4, where it starts at 0.
        int i = 0;
        switch (selector) {
            case 0:
                Function1 builder = (Function1) value2;
                ns content = (ns) value;
                ho columnScope = (ho) firstArg;
                y90 composer = (y90) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                int skipBit = flags & 1;
                // Passed to N along with flags & 1. It is false only when bit 16 is set and bit 1
                // is clear: 16 or 48 give false, while 0 or 17 give true.
                boolean changed = (flags & 17) != 16;
                if (composer.N(skipBit, changed)) {
                    Object value3 = composer.K();
                    if (value3 == empty) {
                        // The os is created once and then reused. Its a is cleared before builder
                        // receives it, so each pass starts builder from an empty a.
                        value3 = new os();
                        composer.e0(value3);
                    }
                    os itemList = (os) value3;
                    itemList.a.clear();
                    builder.invoke(itemList);
                    itemList.a(content, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                VoiceTutorViewModel transcriptScreen = (VoiceTutorViewModel) value2;
                u51 elapsedSeconds = (u51) value;
                ag1 rowScope = (ag1) firstArg;
                y90 composer2 = (y90) secondArg;
                int num = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if (composer2.N(num & 1, (num & 17) != 16)) {
                    // Icon and label both follow isRecording(), so they always switch together.
                    UiStyles.appIcon(transcriptScreen.isRecording() ? "stop" : "mic", no1.g(baseModifier, 18.0F), 0L, composer2, 48, 4);
                    // While recording, the label is v40.i applied to elapsedSeconds.h() with a
                    // fixed prefix and suffix; otherwise it is a fixed caption.
                    jy1.b(transcriptScreen.isRecording() ? v40.i(elapsedSeconds.h(), "پایان ضبط • ", " ثانیه") : "ضبط صدای من", q21.C(baseModifier, 8.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                String name = (String) value2;
                String str = (String) value;
                ag1 rowScope2 = (ag1) firstArg;
                y90 toolComposer = (y90) secondArg;
                int num2 = ((Integer) thirdArg).intValue();
                rowScope2.getClass();
                if (toolComposer.N(num2 & 1, (num2 & 17) != 16)) {
                    // The check is case-sensitive because ignoreCase is false. A name containing
                    // "/tools/download/" picks the download icon, while "/Tools/Download/" falls
                    // back to search.
                    UiStyles.appIcon(StringsKt.contains(name, "/tools/download/", false) ? "download" : "search", no1.g(baseModifier, 17.0F), 0L, toolComposer, 48, 4);
                    jy1.b(str, q21.C(baseModifier, 8.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, toolComposer, 48, 24576, 245756);
                } else {
                    toolComposer.Q();
                }
                return unit;
            case 3:
                String modelId = (String) value;
                Function1 onSelect = (Function1) value2;
                xl0 boxScope = (xl0) firstArg;
                y90 modelComposer = (y90) secondArg;
                int num3 = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if (modelComposer.N(num3 & 1, (num3 & 17) != 16)) {
                    boolean isAuto = b2.f(modelId, "auto");
                    // AutoModelChoice is rebuilt whenever f reports that onSelect changed, so the cached
                    // callback never keeps an older onSelect.
                    boolean changed3 = modelComposer.f(onSelect);
                    Object value4 = modelComposer.K();
                    if (changed3 || value4 == empty) {
                        value4 = new AutoModelChoice(0, onSelect);
                        modelComposer.e0(value4);
                    }
                    ChatScreensKt.showOptionChip("مدل هوشمند", "انتخاب مناسب\u200cترین مدل برای درخواست شما", isAuto, false, (Function0) value4, modelComposer, 54, 8);
                } else {
                    modelComposer.Q();
                }
                return unit;
            case 4:
                JSONArray array = (JSONArray) value2;
                VoiceTutorViewModel voiceTutorViewModel = (VoiceTutorViewModel) value;
                e60 lazyScope = (e60) firstArg;
                y90 composer3 = (y90) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                lazyScope.getClass();
                if (composer3.N(intValue & 1, (intValue & 17) != 16)) {
                    // An empty array emits nothing. Each index gets its own cached ChoiceChipClick, rebuilt
                    // when the view model, the array or that index changes.
                    int length = array.length();
                    while (i < length) {
                        boolean changed4 = composer3.h(voiceTutorViewModel) | composer3.h(array) | composer3.d(i);
                        Object value5 = composer3.K();
                        if (changed4 || value5 == empty) {
                            value5 = new ChoiceChipClick(voiceTutorViewModel, array, i);
                            composer3.e0(value5);
                        }
                        // Every row passes the same !isBusy() value, so all entries change
                        // together when the view model reports busy.
                        km.g((Function0) value5, e82.I(-683409569, new ChoiceChipLabel(i, 2, array), composer3), null, !voiceTutorViewModel.isBusy(), null, null, null, null, composer3, 48, 1012);
                        i++;
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            case 5:
                Function0 colorProducer = (Function0) value;
                Function1 modifierFactory = (Function1) value2;
                bw0 receiverModifier = (bw0) firstArg;
                y90 composer4 = (y90) secondArg;
                ((Integer) thirdArg).intValue();
                // This V call is matched by p(false) just before the return; keep the two paired
                // if code is added between them.
                composer4.V(759876635);
                Object value6 = composer4.K();
                if (value6 == empty) {
                    // Built on the first pass only, so colorState keeps wrapping the colorProducer
                    // captured at that time.
                    value6 = b20.w(colorProducer);
                    composer4.e0(value6);
                }
                vr1 colorState = (vr1) value6;
                Object value7 = composer4.K();
                if (value7 == empty) {
                    // Built only once, seeded from the a of the colour that colorState holds at
                    // that moment.
                    value7 = new ja(new p11(((p11) colorState.getValue()).a), dl1.b, new p11(dl1.c), 8);
                    composer4.e0(value7);
                }
                ja animatable = (ja) value7;
                boolean animatableChanged = composer4.h(animatable);
                Object value8 = composer4.K();
                if (animatableChanged || value8 == empty) {
                    // ScreenEffects captures both colorState and animatable and is rebuilt only
                    // when h reports a change in animatable. ss0.k then receives it together with
                    // unit.
                    value8 = new ScreenEffects(colorState, animatable, null, 23);
                    composer4.e0(value8);
                }
                ss0.k((Function2) value8, composer4, unit);
                cb animatedValue = animatable.c;
                boolean changed5 = composer4.f(animatedValue);
                Object value9 = composer4.K();
                if (changed5 || value9 == empty) {
                    // hz0 wraps animatable.c and is rebuilt when f reports that c changed.
                    // modifierFactory receives it as a Function0, and its result is what this case
                    // returns.
                    value9 = new hz0(animatedValue, 2);
                    composer4.e0(value9);
                }
                bw0 modifier = (bw0) modifierFactory.invoke((Function0) value9);
                composer4.p(false);
                return modifier;
            case 6:
                Spannable spannableString = (Spannable) value2;
                w7 paragraph = (w7) value;
                zq1 spanStyle = (zq1) firstArg;
                int start = ((Integer) secondArg).intValue();
                int end = ((Integer) thirdArg).intValue();
                h70 fontFamily = spanStyle.f;
                i80 fontWeight = spanStyle.c;
                // Missing span attributes fall back before resolution: weight to i80.j, style to 0
                // and synthesis to 65535. All four values then go to b of intrinsics.e.
                if (fontWeight == null) {
                    fontWeight = i80.j;
                }
                e80 fontStyle = spanStyle.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                f80 fontSynthesis = spanStyle.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                x7 intrinsics = (x7) paragraph.g;
                c22 result = ((i70) intrinsics.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A b22 result gives its f directly; any other result is pushed in front of
                // intrinsics.j as a new fc, and that fc's h is used. On either path getClass()
                // throws NullPointerException when the typeface is null.
                if (!(result instanceof b22)) {
                    // Keeps the resolve result so later typeface changes can be tracked
                    Object resolved = (intrinsics.j = new fc(result, intrinsics.j)).h;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolvedImmutable = ((b22) result).f;
                    resolvedImmutable.getClass();
                    typeface = (Typeface) resolvedImmutable;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by the typeface span.
                spannableString.setSpan(new k70(1, typeface), start, end, 33);
                return unit;
            default:
                Function1 source = (Function1) value2;
                ux0 inputKey = (ux0) value;
                bw0 receiverModifier2 = (bw0) firstArg;
                y90 composer5 = (y90) secondArg;
                ((Integer) thirdArg).intValue();
                composer5.V(-102778667);
                Object value10 = composer5.K();
                if (value10 == empty) {
                    // The coroutine scope and pendingState are created once. pendingState starts
                    // from b20.Q(null).
                    value10 = ss0.z(composer5);
                    composer5.e0(value10);
                }
                CoroutineScope scope = (CoroutineScope) value10;
                Object value11 = composer5.K();
                if (value11 == empty) {
                    value11 = b20.Q(null);
                    composer5.e0(value11);
                }
                ry0 pendingState = (ry0) value11;
                // currentSource comes from b20.V on every pass and is one of the three values
                // whose change rebuilds fx1.
                ry0 currentSource = b20.V(source, composer5);
                boolean keyChanged = composer5.f(inputKey);
                Object value12 = composer5.K();
                if (keyChanged || value12 == empty) {
                    // el1 captures pendingState and inputKey, is rebuilt when f reports a new
                    // inputKey, and goes to ss0.h together with that key.
                    value12 = new el1(6, pendingState, inputKey);
                    composer5.e0(value12);
                }
                ss0.h(inputKey, (Function1) value12, composer5);
                // fx1 captures scope, pendingState, inputKey and currentSource, and is rebuilt
                // when the scope instance, inputKey or currentSource is reported changed.
                boolean changed6 = (composer5.h(scope)) | (composer5.f(inputKey)) | (composer5.f(currentSource));
                Object value13 = composer5.K();
                if (changed6 || value13 == empty) {
                    value13 = new fx1(scope, pendingState, inputKey, currentSource);
                    composer5.e0(value13);
                }
                // The handler is attached to yv0.a with inputKey, not to the bw0 received as
                // firstArg.
                bw0 modifier2 = PointerInputModifiers.withPointerHandler(baseModifier, inputKey, (PointerInputEventHandler) value13);
                composer5.p(false);
                return modifier2;
        }
    }

    /**
     * Takes capturedB first and the selector last. capturedA must be a Function1, which fits cases
     * 0, 3, 5 and the default.
     */
    public UiLambda(Object capturedB, Function1 capturedA, int selector) {
        this.selector = selector;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }
}
