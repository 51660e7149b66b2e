/*
 * Builds a speech settings screen from a VoiceTutorViewModel and a set of state holders shared
 * with the caller. In mode 0, invoke lays out the controls directly and takes one of two paths
 * picked by speechState. Value 0 gives a text field, a character counter and a generate button.
 * Any other value gives an outlined button, a text button, a fixed help line, upload progress
 * while busy and a convert button. A toggle button at the bottom opens an extra panel whose
 * contents follow the same choice, and every handler is kept in a composer slot and rebuilt only
 * when the slot is empty or one of its keys reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SpeechSettingsContent implements Function3 {
    /**
     * Fixed per instance; the wrapping branch always builds its inner instance with 0, so nesting
     * stops after one level.
     */
    public final int mode;
    public final VoiceTutorViewModel settings;
    /**
     * Run through StepAction by the outlined button on the non-zero speechState path, and used as
     * the remember key for that action.
     */
    public final Function0 navigator;
    public final Context context;
    public final Function0 onBack;
    /**
     * Value 0 takes the path tagged "tts" and any other value the path tagged "stt", for both the
     * main controls and the extra panel.
     */
    public final IntState speechState;
    /**
     * Captured only by the first button's StateSetter, which is created on first composition and
     * not rebuilt afterwards.
     */
    public final MutableStateHolder textInput;
    /**
     * Shown and edited in the extra panel on the speechState 0 path, and captured together with
     * speedState by the generate action.
     */
    public final MutableStateHolder languageInput;
    /**
     * Displayed with one decimal and edited by a slider limited to the range 0.5 through 1.5.
     */
    public final FloatState speedState;
    /**
     * Passed only to the text button's label content.
     */
    public final IntState voiceSelection;
    /**
     * Its value is handed to the language selector as the current choice, and the holder is also
     * captured by the convert action.
     */
    public final MutableStateHolder transcript;
    /**
     * Holds a Boolean; while it is true, the extra panel is composed under the toggle button.
     */
    public final MutableStateHolder languageOpen;

    /**
     * mode is the last argument; the other eleven are stored as given, so any instance built from
     * this one shares the same holder references.
     */
    public SpeechSettingsContent(VoiceTutorViewModel voiceTutorViewModel, Function0 function0, Context context, Function0 function02, IntState intState, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, FloatState floatState, IntState intState2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, int i) {
        this.mode = i;
        this.settings = voiceTutorViewModel;
        this.navigator = function0;
        this.context = context;
        this.onBack = function02;
        this.speechState = intState;
        this.textInput = mutableStateHolder;
        this.languageInput = mutableStateHolder2;
        this.speedState = floatState;
        this.voiceSelection = intState2;
        this.transcript = mutableStateHolder3;
        this.languageOpen = mutableStateHolder4;
    }

    // Mode 0 renders the speech settings column; any other mode wraps that column in a surface.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        final VoiceTutorViewModel voiceTutorViewModel = this.settings;
        switch (i) {
            case 0:
                // summaryText feeds the text field, the character counter and the generate
                // button's enabled flag.
                final MutableState mutableState = voiceTutorViewModel.summaryText;
                Scope scope = (Scope) obj;
                y90 composer = (y90) obj2;
                int intValue = (Integer) obj3;
                // getClass on the scope throws NullPointerException when the scope is null, before
                // anything is drawn.
                scope.getClass();
                // When shouldExecute is false, control jumps straight to skipToGroupEnd below and
                // nothing in this block runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // For example, speechState 0 gives the tag "tts" paired with getSpeechText,
                    // while 1 gives "stt" paired with getRecordingText; the tag also filters the
                    // voice catalog below.
                    String str = this.speechState.intValue() == 0 ? "tts" : "stt";
                    String speechText = this.speechState.intValue() == 0 ? voiceTutorViewModel.getSpeechText() : voiceTutorViewModel.getRecordingText();
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerKeys.Empty;
                    // With no key check, the StateSetter from the first composition is reused for
                    // as long as this slot lives.
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateSetter(this.textInput, 14);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ButtonOptions buttonOptions = ButtonOptionsDefaults.DEFAULT;
                    // Enabled only when the view model is neither busy nor recording; its label is
                    // built from the view model, the tag and the chosen text.
                    ButtonKt.button((Action) objRememberedValue, buttonOptions, !voiceTutorViewModel.isBusy() && !voiceTutorViewModel.isRecording(), null, null, null, ComposeLambdas.composableLambda(-1121194362, new ComposeContentLambda(voiceTutorViewModel, str, speechText, 2), composer), composer, 805306422, 504);
                    // If filtering the catalog by the tag leaves nothing, a fixed message is shown
                    // in the body text style. The else side opens and closes an empty group, so
                    // both outcomes keep the same group shape.
                    if (ProviderFilters.filterByProvider(str, voiceTutorViewModel.voiceCatalog()).isEmpty()) {
                        composer.startReplaceableGroup(580020747);
                        TextKt.text("\u0645\u062f\u0644 \u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0646\u0648\u0632 \u062a\u0648\u0633\u0637 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleKeys.LOCAL)).body, composer, 6, 0, 131070);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(800868153);
                        composer.endReplaceableGroup(false);
                    }
                    if (this.speechState.intValue() == 0) {
                        composer.startReplaceableGroup(800906903);
                        String str2 = (String) mutableState.getValue();
                        boolean zChanged = composer.changed(voiceTutorViewModel);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // Rebuilt whenever the view model instance changes, so the handler never
                        // targets an earlier view model.
                        if (zChanged || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new TextChangeHandler(voiceTutorViewModel, 8);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ChatScreensKt.showTextField(str2, "\u0686\u0647 \u0645\u062a\u0646\u06cc \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u0648\u062f\u061f", (Function1) objRememberedValue2, false, 5, null, composer, 24624, 40);
                        // For a 37-character summary, the counter reads "37 / 4096".
                        String str3 = ((String) mutableState.getValue()).length() + " / 4096";
                        long jK = StateFactory.sp(10);
                        TextKt.text(str3, null, ((Palette) composer.consume(ThemeKeys.colorScheme)).text, jK, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        boolean zIsBusy = voiceTutorViewModel.isBusy();
                        // Generating needs both the summary and the speech text to be non-blank;
                        // busy is passed as its own flag rather than folded in here.
                        boolean z2 = !StringsKt.isBlank((String) mutableState.getValue()) && !StringsKt.isBlank(voiceTutorViewModel.getSpeechText());
                        boolean changed = composer.changed(voiceTutorViewModel);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (changed || objRememberedValue3 == emptyMarker) {
                            // Keyed only on the view model; languageInput and speedState are
                            // captured when the action is built.
                            objRememberedValue3 = new SwitchRunnable(voiceTutorViewModel, this.languageInput, this.speedState, 10);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ChatScreensKt.showActionButton("\u0633\u0627\u062e\u062a \u0635\u062f\u0627", zIsBusy, z2, null, (Action) objRememberedValue3, composer, 6, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(801330084);
                        Function0 navigator = this.navigator;
                        boolean zChangedNavigator = composer.changed(navigator);
                        Object objRememberedValue4 = composer.rememberedValue();
                        // Rebuilt when the navigator function passed in changes.
                        if (zChangedNavigator || objRememberedValue4 == emptyMarker) {
                            objRememberedValue4 = new StepAction(navigator, 1);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ButtonKt.outlinedButton((Action) objRememberedValue4, buttonOptions, !voiceTutorViewModel.isBusy() && !voiceTutorViewModel.isRecording(), null, null, null, null, ComposeLambdas.composableLambda(719478550, new ButtonLabel(voiceTutorViewModel, 2), composer), composer, 805306416, 504);
                        Context context = this.context;
                        // The keys are combined with a single | so every changed call runs on
                        // every composition. A short-circuiting || would skip calls and shift the
                        // comparisons the composer keeps in its slots.
                        boolean zChanged2 = composer.changed(voiceTutorViewModel) | composer.changed(context);
                        Function0 function0 = this.onBack;
                        boolean zChanged3 = zChanged2 | composer.changed(function0);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue5 == emptyMarker) {
                            objRememberedValue5 = new SwitchRunnable(voiceTutorViewModel, context, function0, 7);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        // Unlike the other buttons, this one stays enabled while recording and is
                        // disabled only when busy.
                        ButtonKt.textButton((Action) objRememberedValue5, buttonOptions, !voiceTutorViewModel.isBusy(), null, null, null, null, ComposeLambdas.composableLambda(-2142233354, new UiLambda(1, voiceTutorViewModel, this.voiceSelection), composer), composer, 805306416, 504);
                        long jK2 = StateFactory.sp(10);
                        TextKt.text("\u0641\u0627\u06cc\u0644 \u062a\u0627 \u06f2\u06f5 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u2022 \u0636\u0628\u0637 \u062a\u0627 \u06f3 \u062f\u0642\u06cc\u0642\u0647 \u2022 \u0628\u062f\u0648\u0646 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u062f\u06a9\u0627\u0631", null, ((Palette) composer.consume(ThemeKeys.colorScheme)).text, jK2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The busy block and its empty else group keep matching group shapes, as
                        // in the catalog check above.
                        if (voiceTutorViewModel.isBusy()) {
                            composer.startReplaceableGroup(802409721);
                            boolean zChanged4 = composer.changed(voiceTutorViewModel);
                            Object objRememberedValue6 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue6 == emptyMarker) {
                                objRememberedValue6 = new ProgressAction(voiceTutorViewModel, 0);
                                composer.updateRememberedValue(objRememberedValue6);
                            }
                            ProgressIndicator.linear((Action) objRememberedValue6, buttonOptions, 0L, 0L, 0, 0.0f, null, composer, 48);
                            // Upload progress below 1.0, for example 0.6, shows the first status
                            // line; at 1.0 or above, the second line is shown.
                            String str4 = voiceTutorViewModel.uploadProgress.floatValue() < 1.0f ? "\u062f\u0631 \u062d\u0627\u0644 \u0622\u067e\u0644\u0648\u062f\u2026" : "\u0622\u067e\u0644\u0648\u062f \u06a9\u0627\u0645\u0644\u061b \u062f\u0631 \u062d\u0627\u0644 \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631\u2026";
                            TextKt.text(str4, null, 0L, StateFactory.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(802594233);
                            composer.endReplaceableGroup(false);
                        }
                        boolean zIsBusy2 = voiceTutorViewModel.isBusy();
                        // Converting needs a selected file, non-blank recording text and no
                        // recording in progress.
                        boolean z3 = voiceTutorViewModel.selectedFile.getValue() != null && !StringsKt.isBlank(voiceTutorViewModel.getRecordingText()) && !voiceTutorViewModel.isRecording();
                        boolean changed2 = composer.changed(voiceTutorViewModel);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (changed2 || objRememberedValue7 == emptyMarker) {
                            // Captures the transcript holder and is keyed on the view model only.
                            objRememberedValue7 = new ConvertAction(voiceTutorViewModel, this.transcript, 0);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        ChatScreensKt.showActionButton("\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0645\u062a\u0646", zIsBusy2, z3, null, (Action) objRememberedValue7, composer, 6, 8);
                        composer.endReplaceableGroup(false);
                    }
                    MutableStateHolder mutableStateHolder3 = this.languageOpen;
                    Object objRememberedValue8 = composer.rememberedValue();
                    // Created once, like the first button's handler; it captures languageOpen,
                    // whose Boolean value decides whether the panel below is shown.
                    if (objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new StateSetter(mutableStateHolder3, 15);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    // Enabled under the same busy and recording rule as the first button; its
                    // label content is built from the same holder.
                    ButtonKt.button((Action) objRememberedValue8, null, !voiceTutorViewModel.isBusy() && !voiceTutorViewModel.isRecording(), null, null, null, ComposeLambdas.composableLambda(2007709245, new DialogContent((ry0) mutableStateHolder3, 2), composer), composer, 805306374, 506);
                    if (((Boolean) mutableStateHolder3.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(802968403);
                        // The panel follows the same speechState choice as the main controls: a
                        // text field and speed slider for 0, a language selector otherwise.
                        if (this.speechState.intValue() == 0) {
                            composer.startReplaceableGroup(802992986);
                            String str5 = (String) this.languageInput.getValue();
                            Object objRememberedValue9 = composer.rememberedValue();
                            if (objRememberedValue9 == emptyMarker) {
                                objRememberedValue9 = new ChatAction(this.languageInput, 6);
                                composer.updateRememberedValue(objRememberedValue9);
                            }
                            ChatScreensKt.showTextField(str5, "\u0634\u0646\u0627\u0633\u0647 \u0635\u062f\u0627 (\u0645\u0637\u0627\u0628\u0642 \u0645\u062f\u0644\u061b \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 alloy)", (Function1) objRememberedValue9, false, 0, null, composer, 432, 56);
                            // Locale.US keeps a dot as the decimal separator, so a speed of 0.8
                            // renders as 0.8 on every device locale before the × sign.
                            TextKt.text(StringHelper.join("\u0633\u0631\u0639\u062a \u062e\u0648\u0627\u0646\u062f\u0646: ", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.speedState.floatValue())}, 1)), "\u00d7"), null, 0L, StateFactory.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            float fH = this.speedState.floatValue();
                            FloatState floatState = this.speedState;
                            Object objRememberedValue10 = composer.rememberedValue();
                            if (objRememberedValue10 == emptyMarker) {
                                objRememberedValue10 = new SliderValueChange(1, floatState);
                                composer.updateRememberedValue(objRememberedValue10);
                            }
                            // The slider gets the current speed and a range of 0.5 to 1.5; its
                            // change handler is created once around speedState.
                            Slider.slider(fH, (Function1) objRememberedValue10, null, false, RangesKt.rangeTo(0.5f, 1.5f), 9, null, null, composer, 196656);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(580102588);
                            String str6 = (String) this.transcript.getValue();
                            // Six options in fixed order, starting with "auto"; the other codes
                            // are fa, en, ar, tr and fr.
                            LabelPair[] labelPairArr = {new LabelPair("auto", "\u062a\u0634\u062e\u06cc\u0635 \u062e\u0648\u062f\u06a9\u0627\u0631"), new LabelPair("fa", "\u0641\u0627\u0631\u0633\u06cc"), new LabelPair("en", "English"), new LabelPair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new LabelPair("tr", "T\u00fcrk\u00e7e"), new LabelPair("fr", "Fran\u00e7ais")};
                            List list = ListHelpers.asList(labelPairArr);
                            Object objRememberedValue11 = composer.rememberedValue();
                            if (objRememberedValue11 == emptyMarker) {
                                objRememberedValue11 = new ChatAction(this.transcript, 7);
                                composer.updateRememberedValue(objRememberedValue11);
                            }
                            // The selector receives transcript's value as its current value,
                            // alongside the option list and a handler created once around
                            // transcript.
                            ChatScreensKt.showTypeSelector("\u0632\u0628\u0627\u0646 \u0635\u0648\u062a", str6, list, (Function1) objRememberedValue11, composer, 3462);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(803496953);
                        composer.endReplaceableGroup(false);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new mode-0 instance is built on each composition of this branch and handed
                    // to composableLambda under a fixed key, sharing every field with this
                    // instance.
                    UiStyles.roundedSurface(null, ComposeLambdas.composableLambda(-580401399, new SpeechSettingsContent(voiceTutorViewModel, this.navigator, this.context, this.onBack, this.speechState, this.textInput, this.languageInput, this.speedState, this.voiceSelection, this.transcript, this.languageOpen, 0), composer2), composer2, 48, 1);
                }
                return unit;
        }
    }
}
