/*
 * Implements one three-argument composable callback whose behaviour is chosen by the id given at
 * construction, with payload cast to a different type in each branch. Ids 0, 1 and 2 draw content
 * and return Unit after checking the change mask passed as the third argument, and skip to the
 * group end when the composer says nothing needs to run. Any other id builds and returns an
 * animated Modifier instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 are explicit, and every other value falls to the
     * modifier branch.
     */
    public final int id;
    /**
     * Cast per branch: a ColorHolder for 0, a Function2 for 1, a String for 2 and a
     * TransitionState otherwise; a mismatched pairing fails with ClassCastException inside invoke.
     */
    public final Object payload;

    public ContentLambda(int i, Object obj) {
        this.id = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        final Object obj4 = this.payload;
        switch (i) {
            case 0:
                long j = ((Color) obj).packed;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the color's change bits in the mask are unset, they are filled in: 4 if the
                // composer reports that the packed value changed, else 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changedLong(j) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The mask is shifted left three places and cut down to the bits in 112 before
                    // being passed on; for example, a mask of 4 becomes 32.
                    ColorKt.drawSolid(((ColorHolder) obj4).value, j, composer, (iIntValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SwitchScope switchScope = (SwitchScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ((Function2) obj4).invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    // Bit 8 of the incoming mask decides which comparison runs: changedInstance
                    // when it is clear, changed when it is set. The result then sets 4 or 2, as in
                    // branch 0.
                    iIntValue3 |= ((iIntValue3 & 8) == 0 ? composer3.changedInstance(layoutScope) : composer3.changed(layoutScope)) ? 4 : 2;
                }
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // The card's content is the payload string wrapped in TextContent with id 3
                    // and memoized under a fixed key through composableLambda.
                    CardKt.Card(layoutScope, null, 0.0f, null, 0L, 0L, ComposeLambdas.composableLambda(-999924215, new TextContent((String) obj4, 3), composer3), composer3, (iIntValue3 & 14) | 805306368);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Every group started in this branch is ended before the return, including the
                // empty pairs, so the composer's group stack stays balanced across recompositions.
                composer4.startReplaceableGroup(-1498516085);
                FloatSpec floatSpecAnimationSpec = StateFactory.animationSpec(AnimationSpecs.FastSpatial, composer4);
                FloatSpec floatSpecAnimationSpec2 = StateFactory.animationSpec(AnimationSpecs.FastEffects, composer4);
                TransitionState transitionState = (TransitionState) obj4;
                SpringSpec springSpec = ListHelpers.DEFAULT_SPRING;
                MutableState mutableState = transitionState.visibleState;
                Boolean bool = (Boolean) transitionState.getTargetState();
                composer4.startReplaceableGroup(-1553362193);
                // Each float is derived once from the transition's target state and once from the
                // current visible state. For target true and visible false, this pair is 1.0 and
                // 0.8, and the pair further down is 1.0 and 0.0.
                Float fValueOf = Float.valueOf(bool.booleanValue() ? 1.0f : 0.8f);
                composer4.endReplaceableGroup(false);
                Boolean bool2 = (Boolean) mutableState.getValue();
                composer4.startReplaceableGroup(-1553362193);
                Float fValueOf2 = Float.valueOf(bool2.booleanValue() ? 1.0f : 0.8f);
                composer4.endReplaceableGroup(false);
                transitionState.update();
                composer4.startReplaceableGroup(386845748);
                composer4.endReplaceableGroup(false);
                FloatTransition floatTransitionAnimateFloat = TransitionKt.animateFloat(transitionState, fValueOf, fValueOf2, floatSpecAnimationSpec, springSpec, composer4, 196608);
                Boolean bool3 = (Boolean) transitionState.getTargetState();
                composer4.startReplaceableGroup(2073045083);
                Float fValueOf3 = Float.valueOf(bool3.booleanValue() ? 1.0f : 0.0f);
                composer4.endReplaceableGroup(false);
                Boolean bool4 = (Boolean) mutableState.getValue();
                composer4.startReplaceableGroup(2073045083);
                Float fValueOf4 = Float.valueOf(bool4.booleanValue() ? 1.0f : 0.0f);
                composer4.endReplaceableGroup(false);
                transitionState.update();
                composer4.startReplaceableGroup(-281714272);
                composer4.endReplaceableGroup(false);
                FloatTransition floatTransitionAnimateFloat2 = TransitionKt.animateFloat(transitionState, fValueOf3, fValueOf4, floatSpecAnimationSpec2, springSpec, composer4, 196608);
                // The first transition's value is passed twice and the second transition's value
                // once, so both values are read on every composition of this branch.
                Modifier modifierGraphicsLayer = ButtonKt.graphicsLayer(modifier, ((Number) floatTransitionAnimateFloat.state.getValue()).floatValue(), ((Number) floatTransitionAnimateFloat.state.getValue()).floatValue(), ((Number) floatTransitionAnimateFloat2.state.getValue()).floatValue(), 0.0f, null, 131064);
                composer4.endReplaceableGroup(false);
                return modifierGraphicsLayer;
        }
    }
}
