/*
 * Emits the UI for one entry of items, with caseIndex choosing among five layouts that each read
 * the JSONObject at the passed index. Every case first folds two pairs of flag bits into the
 * incoming int, then either emits its content or calls composer.Q. Cases 0, 1 and 3 keep an
 * ItemClickAction that is rebuilt only when the view model or the item reports a change. Case 2
 * builds a question card from the item's meta object. The default case builds an option chip whose
 * click runs an ItemCallbackAction. content holds a VoiceTutorViewModel in cases 0 to 3 and a
 * String id in the default case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

public final class FriendListContent implements Function4 {
    public final Object content;
    public final List items;
    public final Object modifier;
    public final int caseIndex;

    /**
     * Parameter names do not match the fields: the list argument becomes items, the second
     * argument becomes content and the third becomes modifier.
     */
    public FriendListContent(List modifier, Object voiceTutorViewModel, Object type, int i) {
        this.caseIndex = i;
        this.items = modifier;
        this.content = voiceTutorViewModel;
        this.modifier = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        pb1 empty = oq.a;
        switch (this.caseIndex) {
            case 0:
                xl0 lazyItemScope = (xl0) obj;
                int iIntValue = ((Number) obj2).intValue();
                y90 composer = (y90) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                VoiceTutorViewModel voiceTutorViewModel = (VoiceTutorViewModel) this.content;
                // If neither bit of 6 is set, 4 or 2 is added depending on composer.f for the
                // scope, and the same happens with 32 or 16 from composer.d for the index; for
                // example, flags 0 with f false and d true give 2 | 32 = 34.
                int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(lazyItemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.d(iIntValue) ? 32 : 16;
                }
                // The second argument of N is false only when i masked with 0x93 (147) is exactly
                // 146, that is, bits 128, 16 and 2 set and bit 1 clear; for the example above, 34
                // & 147 = 2, so it passes true.
                if (composer.N(i & 1, (i & 0x93) != 146)) {
                    List list = this.items;
                    // get throws IndexOutOfBoundsException for an index outside items, and the
                    // element must be a JSONObject or the cast fails.
                    JSONObject jSONObject = (JSONObject) list.get(iIntValue);
                    composer.V(-494268235);
                    x40 baseModifier = SizeModifiers.a;
                    // Case 0 is the only case that passes a varying flag to xu.y, namely !isBusy()
                    // with 14; cases 1 and 3 pass false with 15.
                    boolean z = !voiceTutorViewModel.isBusy();
                    boolean changed = composer.h(voiceTutorViewModel) | composer.h(jSONObject);
                    Object objRememberedValue = composer.K();
                    // The value from K is replaced by a new ItemClickAction and handed to e0 when
                    // either h check returns true or the value is still the empty marker;
                    // otherwise the earlier instance is reused.
                    if (changed || objRememberedValue == empty) {
                        // modifier is cast to u51 here, to ry0 in cases 1 and 3, and to Function1 in the
                        // others.
                        objRememberedValue = new ItemClickAction(voiceTutorViewModel, jSONObject, (u51) this.modifier, 2);
                        composer.e0(objRememberedValue);
                    }
                    UiStyles.roundedSurface(xu.y(baseModifier, z, null, (Action) objRememberedValue, 14), e82.I(300715476, new ItemLabelContent(jSONObject, 0), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                xl0 lazyItemScope2 = (xl0) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                y90 composer2 = (y90) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                VoiceTutorViewModel voiceTutorViewModel2 = (VoiceTutorViewModel) this.content;
                int i2 = (iIntValue4 & 6) == 0 ? iIntValue4 | (composer2.f(lazyItemScope2) ? 4 : 2) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i2 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (composer2.N(i2 & 1, (i2 & 0x93) != 146)) {
                    // Cases 1 and 2 and the default case cast items to ArrayList, so a list of
                    // another class throws ClassCastException there; cases 0 and 3 accept any
                    // List.
                    JSONObject jSONObject3 = (JSONObject) ((ArrayList) this.items).get(iIntValue3);
                    composer2.V(-1707361933);
                    x40 baseModifier2 = SizeModifiers.a;
                    boolean changed2 = composer2.h(voiceTutorViewModel2) | composer2.h(jSONObject3);
                    Object objRememberedValue2 = composer2.K();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ItemClickAction(voiceTutorViewModel2, jSONObject3, (ry0) this.modifier, 1);
                        composer2.e0(objRememberedValue2);
                    }
                    UiStyles.roundedSurface(xu.y(baseModifier2, false, null, (Action) objRememberedValue2, 15), e82.I(1513459480, new ItemLabelContent(jSONObject3, 3), composer2), composer2, 48, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                xl0 itemScope = (xl0) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                y90 composer3 = (y90) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.f(itemScope) ? 4 : 2;
                }
                int i3 = iIntValue6;
                if ((iIntValue6 & 48) == 0) {
                    i3 |= composer3.d(iIntValue5) ? 32 : 16;
                }
                if (composer3.N(i3 & 1, (i3 & 0x93) != 146)) {
                    JSONObject jSONObject5 = (JSONObject) ((ArrayList) this.items).get(iIntValue5);
                    composer3.V(2034109924);
                    JSONObject jSONObject6 = jSONObject5.optJSONObject("meta");
                    // If meta is absent, or jsonString returns null, strL stays null and the card
                    // receives an empty question string.
                    String strL = jSONObject6 != null ? CoroutineUtils.jsonString("question", jSONObject6) : null;
                    VoiceTutorViewModel voiceTutorViewModel3 = (VoiceTutorViewModel) this.content;
                    // Unlike cases 0, 1 and 3, nothing is remembered here; the view model and the
                    // Function1 in modifier go straight into QuestionItemContent.
                    UiStyles.roundedSurface(null, e82.I(2056850161, new QuestionItemContent(strL == null ? "" : strL, jSONObject5, voiceTutorViewModel3, (Function1) this.modifier), composer3), composer3, 48, 1);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                xl0 itemScope2 = (xl0) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                y90 composer4 = (y90) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                VoiceTutorViewModel voiceTutorViewModel4 = (VoiceTutorViewModel) this.content;
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer4.f(itemScope2) ? 4 : 2;
                }
                int i4 = iIntValue8;
                if ((iIntValue8 & 48) == 0) {
                    i4 |= composer4.d(iIntValue7) ? 32 : 16;
                }
                if (composer4.N(i4 & 1, (i4 & 0x93) != 146)) {
                    JSONObject jSONObject7 = (JSONObject) this.items.get(iIntValue7);
                    composer4.V(-1530727252);
                    // Case 3 clips the companion modifier with q21.m to the shape from
                    // sf1.a(14.0f), makes that clickable, then passes it to p20.d between two
                    // ItemTextSlot lambdas built with codes 2 and 3.
                    rf1 cornerShape = sf1.a(14.0f);
                    bw0 clippedModifier = q21.m(Modifiers.companion, cornerShape);
                    boolean changed4 = composer4.h(voiceTutorViewModel4) | composer4.h(jSONObject7);
                    Object objRememberedValue4 = composer4.K();
                    if (changed4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ItemClickAction(voiceTutorViewModel4, jSONObject7, (ry0) this.modifier, 0);
                        composer4.e0(objRememberedValue4);
                    }
                    bw0 clickableModifier = xu.y(clippedModifier, false, null, (Action) objRememberedValue4, 15);
                    p20.d(e82.I(1074017169, new ItemTextSlot(jSONObject7, 2), composer4), clickableModifier, e82.I(222188692, new ItemTextSlot(jSONObject7, 3), composer4), null, null, composer4, 3078, 500);
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                xl0 itemScope3 = (xl0) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                y90 composer5 = (y90) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.modifier;
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= composer5.f(itemScope3) ? 4 : 2;
                }
                int i5 = iIntValue10;
                if ((iIntValue10 & 48) == 0) {
                    i5 |= composer5.d(iIntValue9) ? 32 : 16;
                }
                if (composer5.N(i5 & 1, (i5 & 0x93) != 146)) {
                    JSONObject jSONObject8 = (JSONObject) ((ArrayList) this.items).get(iIntValue9);
                    composer5.V(-906864819);
                    String strL2 = CoroutineUtils.jsonString("name", jSONObject8);
                    String strL3 = CoroutineUtils.jsonString("description", jSONObject8);
                    // The chip is marked by comparing the content String with the item's id;
                    // optString yields an empty string for a missing id, and optBoolean yields
                    // false for a missing gift_locked.
                    boolean zEquals = b2.f((String) this.content, jSONObject8.optString("id"));
                    boolean zOptBoolean = jSONObject8.optBoolean("gift_locked");
                    // Here the remembered action is keyed on the callback, checked with f, instead
                    // of on a view model.
                    boolean changed5 = composer5.f(callback) | composer5.h(jSONObject8);
                    Object objRememberedValue5 = composer5.K();
                    if (changed5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ItemCallbackAction(2, callback, jSONObject8);
                        composer5.e0(objRememberedValue5);
                    }
                    ChatScreensKt.showOptionChip(strL2, strL3, zEquals, zOptBoolean, (Action) objRememberedValue5, composer5, 0, 0);
                    composer5.p(false);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
