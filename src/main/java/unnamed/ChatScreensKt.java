package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.chatarea.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members: two lookup tables filled once in the static block, and the composable
 * functions, each of which takes a y90 composer and a changed bitmask as its last parameters, plus
 * a defaults mask where some arguments may be left out.
 */
public abstract class ChatScreensKt {
    /**
     * Maps tool keys to display labels. As a LinkedHashMap it iterates in insertion order, so
     * readers walk web_search, file_create, deep_research and study in that order.
     */
    public static final LinkedHashMap TOOL_LABELS;
    /**
     * Five key and label pairs in the order lesson, practice, dictation, written, oral.
     * showTutorScreen passes this list to showTypeSelector as the class-mode options, and the
     * selected key is kept in a classMode state that starts at lesson.
     */
    public static final List CLASS_MODES;

    static {
        // Each tool entry is an l51 of a key and a fixed label string; the keys are what code
        // compares, the labels are only shown text.
        l51[] toolPairs = {new l51("web_search",
                "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"),
                new l51("file_create", "\u0633\u0627\u062e\u062a \u0641\u0627\u06cc\u0644"),
                new l51("deep_research", "\u06a9\u0627\u0648\u0634 \u0639\u0645\u06cc\u0642"),
                new l51("study",
                "\u0645\u0637\u0627\u0644\u0639\u0647 \u0648 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc")};
        // The map is created with ns0.R(4), four being the number of tool pairs, and is then
        // handed to ns0.T together with toolPairs before being published as TOOL_LABELS.
        LinkedHashMap map = new LinkedHashMap<>(ns0.R(4));
        ns0.T(map, toolPairs);
        TOOL_LABELS = map;
        // Class modes are stored as l51 pairs so one list carries both the stored key and its
        // label; the list is built with rh.y from the array of five pairs.
        CLASS_MODES = rh.y(new l51[]{new l51("lesson", "\u062a\u062f\u0631\u06cc\u0633"),
                new l51("practice", "\u062a\u0645\u0631\u06cc\u0646"), new l51("dictation", "\u0627\u0645\u0644\u0627"),
                new l51("written", "\u0622\u0632\u0645\u0648\u0646 \u06a9\u062a\u0628\u06cc"),
                new l51("oral", "\u0622\u0632\u0645\u0648\u0646 \u0634\u0641\u0627\u0647\u06cc")});
    }

    /**
     * Draws the tutor screen: a section header, then either the setup form or the live session
     * view with a progress row, the message list, optional answer choices, a tool row, a mode
     * selector and the input row. The branch follows the showSetup state, which starts true only
     * when tutorSessionCount is 0 and is also handed to the close action, the tool row and the
     * session effect at the end.
     */
    public static final void showTutorScreen(VoiceTutorViewModel vm, Function1 onRegenerateExercise, Function0 onClose, y90 composer, int changed) {
        androidx.compose.runtime.MutableState tutorInput = vm.tutorInput;
        androidx.compose.runtime.MutableState tutorProgress = vm.tutorProgress;
        u51 tutorSessionCount = vm.tutorSessionCount;
        // Calling getClass on the callbacks makes a null onRegenerateExercise or onClose fail at
        // once with a NullPointerException instead of later inside a lambda.
        onRegenerateExercise.getClass();
        onClose.getClass();
        composer.W(134395673);
        // Each argument adds one of two bits: 4 or 2 for vm, 32 or 16 for onRegenerateExercise,
        // 256 or 128 for onClose, chosen by composer.h. With changed 0 and all three h calls
        // false, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onRegenerateExercise) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        // Mask 0x93 (147) keeps bit 0 and the low bit of each pair. The comparison is false only
        // when the masked value is exactly 146, the all-unchanged pattern from the example above
        // with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Every remembered value here follows one shape: read the next slot with composer.K,
            // and only when it is the oq.a marker create the value and store it with e0. Values
            // are told apart only by the order of these reads, with no key, so the order has to
            // stay the same on every pass.
            Object setupFactoryValue = composer.K();
            pb1 empty = oq.a;
            if (setupFactoryValue == empty) {
                // The setup field state is made in two steps: one slot keeps SetupFieldFactory(10)
                // as a Function0, and a second slot keeps the result of invoking it, so the
                // factory runs only while that second slot is still empty.
                setupFactoryValue = new SetupFieldFactory(10);
                composer.e0(setupFactoryValue);
            }
            Function0 setupFactory = (Function0) setupFactoryValue;
            setupFactory.getClass();
            Object setupValue = composer.K();
            if (setupValue == empty) {
                setupValue = setupFactory.invoke();
                composer.e0(setupValue);
            }
            ry0 setupState = (ry0) setupValue;
            // Same two-step scheme with SetupFieldFactory(11) for the details state; both states
            // go into TutorSetupForm along with vm.
            Object detailsFactoryValue = composer.K();
            if (detailsFactoryValue == empty) {
                detailsFactoryValue = new SetupFieldFactory(11);
                composer.e0(detailsFactoryValue);
            }
            Function0 detailsFactory = (Function0) detailsFactoryValue;
            detailsFactory.getClass();
            Object detailsValue = composer.K();
            if (detailsValue == empty) {
                detailsValue = detailsFactory.invoke();
                composer.e0(detailsValue);
            }
            ry0 detailsState = (ry0) detailsValue;
            Object gradeValue = composer.K();
            if (gradeValue == empty) {
                // Setup defaults are grade_6 for the grade, fa for the language and lesson for the
                // class mode. All three states go to TutorSetupForm, and classMode is also what
                // the mode selector shows once a session runs.
                gradeValue = b20.Q("grade_6");
                composer.e0(gradeValue);
            }
            ry0 grade = (ry0) gradeValue;
            Object languageValue = composer.K();
            if (languageValue == empty) {
                languageValue = b20.Q("fa");
                composer.e0(languageValue);
            }
            ry0 language = (ry0) languageValue;
            Object classModeValue = composer.K();
            if (classModeValue == empty) {
                classModeValue = b20.Q("lesson");
                composer.e0(classModeValue);
            }
            ry0 classMode = (ry0) classModeValue;
            Object showSetupValue = composer.K();
            if (showSetupValue == empty) {
                // The setup form starts open when no tutor session has been started yet.
                showSetupValue = b20.Q(tutorSessionCount.h() == 0);
                composer.e0(showSetupValue);
            }
            ry0 showSetup = (ry0) showSetupValue;
            // The outer column starts from no1.c changed by q21.B with 16 as its second argument;
            // every column and row below goes through the same node steps that follow.
            bw0 columnModifier = q21.B(no1.c, 16.0F, 0.0F, 2);
            ud top = rh.f;
            xg start = a3.s;
            go columnPolicy = eo.a(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap = composer.l();
            bw0 modifierE = b2.E(composer, columnModifier);
            iq.c.getClass();
            // Each layout block repeats one sequence: composer.Y, then k(nodeFactory) when
            // composer.S is true or h0 otherwise, then j10.K for measure policy, local map and key
            // hash, j10.I, and j10.K for the modifier. Each such opening is matched later by a
            // composer.p(true), and the nesting of those pairs mirrors the nesting of the blocks.
            composer.Y();
            boolean inserting = composer.S;
            br nodeFactory = el0.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            hq setMeasurePolicy = a3.E;
            j10.K(setMeasurePolicy, composer, columnPolicy);
            io setLocalMap = a3.D;
            j10.K(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            hq setKeyHash = a3.F;
            j10.K(setKeyHash, composer, keyHash);
            j10.I(composer);
            io setModifier = a3.C;
            j10.K(setModifier, composer, modifierE);
            // The header call passes changed 438 (binary 110110110). Since 438 & 6, 438 & 0x30 and
            // 438 & 0x180 are all non-zero, showSectionHeader skips its own checks of title,
            // subtitle and icon, and 438 & 0x93 is 146, so its test against 146 yields false.
            showSectionHeader("\u0622\u0645\u0648\u0632\u06af\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f",
                    "\u0628\u0627 \u0633\u0631\u0639\u062a \u062e\u0648\u062f\u062a \u06cc\u0627\u062f \u0628\u06af\u06cc\u0631",
                    "learn", composer, 438, 0);
            // Setup branch: a column with 12-unit spacing holds the setup form inside
            // UiStyles.roundedSurface, a fixed hint line, and, once a session exists, a close
            // button.
            boolean setupVisible = (Boolean) showSetup.getValue();
            yv0 modifierCompanion = yv0.a;
            if (setupVisible) {
                // The integer given to composer.V before each branch is a fixed group key. Both
                // sides of every if in this file end with composer.p(false), so each side opens
                // and closes one group even when it draws nothing.
                composer.V(-1460336113);
                bw0 scrollModifier = e82.R(ho.a(), e82.J(composer), true);
                go setupPolicy = eo.a(new wd(12.0F, new qb(1)), start, composer, 6);
                int setupKeyHash = Long.hashCode(composer.T);
                e71 setupLocalMap = composer.l();
                bw0 setupModifier = b2.E(composer, scrollModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                j10.K(setMeasurePolicy, composer, setupPolicy);
                j10.K(setLocalMap, composer, setupLocalMap);
                j10.K(setKeyHash, composer, setupKeyHash);
                j10.I(composer);
                j10.K(setModifier, composer, setupModifier);
                UiStyles.roundedSurface(null, e82.I(1062176202, new TutorSetupForm(setupState, detailsState, vm, grade, language, classMode), composer), composer, 48, 1);
                az1 hintStyle = ((e22) composer.j(g22.a)).l;
                jy1.b("\u067e\u0627\u0633\u062e\u200c\u0647\u0627 \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u061b \u0628\u0631\u0627\u06cc \u0627\u0645\u0644\u0627\u060c \u0645\u062a\u0646 \u0641\u0642\u0637 \u0628\u0627 \u0635\u062f\u0627 \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, ((un) composer.j(wn.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                // The close button is drawn only when tutorSessionCount is above 0, the same count
                // that decided whether the form starts open. OpenCloseAction(showSetup, 0) is
                // remembered once and always holds the same showSetup state.
                if (tutorSessionCount.h() > 0) {
                    composer.V(1491763609);
                    Object closeSetup = composer.K();
                    if (closeSetup == empty) {
                        closeSetup = new OpenCloseAction(showSetup, 0);
                        composer.e0(closeSetup);
                    }
                    o5.f((Function0) closeSetup, null, false, null, null, null, o5.G, composer, 805306374, 510);
                } else {
                    composer.V(-999900144);
                }
                composer.p(false);
                p20.h(composer, no1.c(modifierCompanion, 24.0F));
                composer.p(true);
                composer.p(false);
            } else {
                // Session branch: first a row holding the phase label and a score line built by
                // v40.h from the progress object.
                composer.V(1975486454);
                x40 fillWidth = no1.a;
                yg centerVertically = a3.q;
                td startArrangement = rh.e;
                zf1 rowPolicy = yf1.a(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                e71 rowLocalMap = composer.l();
                bw0 rowModifier = b2.E(composer, fillWidth);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                j10.K(setMeasurePolicy, composer, rowPolicy);
                j10.K(setLocalMap, composer, rowLocalMap);
                j10.K(setKeyHash, composer, rowKeyHash);
                j10.I(composer);
                j10.K(setModifier, composer, rowModifier);
                // phase_label is read with JSONUtils.stringOf from the current tutorProgress
                // object; the same state is read again for xp and stage_index, so all three values
                // come from the progress value of this pass.
                String phaseLabel = JSONUtils.stringOf("phase_label", (JSONObject) tutorProgress.getValue());
                ul0 weight = new ul0(1.0F, true);
                az1 titleStyle = ((e22) composer.j(g22.a)).o;
                jy1.b(phaseLabel, weight, ((un) composer.j(wn.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                // optInt returns 0 when xp is missing and 1 when stage_index is missing, using
                // org.json's default arguments, so a fresh progress object is shown as xp 0 at
                // stage 1.
                jy1.b(v40.h(((JSONObject) tutorProgress.getValue()).optInt("xp"),
                        ((JSONObject) tutorProgress.getValue()).optInt("stage_index", 1), "\u0627\u0645\u062a\u06cc\u0627\u0632 ",
                        " \u2022 \u0645\u0631\u062d\u0644\u0647 ", " \u0627\u0632 \u06f6"), null, 0L, b20.K(10), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.p(true);
                // vmDirty keeps only vm's two bits; 4 is the value set above when composer.h(vm)
                // was true. The same test, falling back to a fresh composer.h(vm), guards every
                // callback below that captures vm, so each is rebuilt when vm is a different
                // instance.
                int vmDirty = dirty & 0xe;
                int progressChanged = vmDirty != 4 && !composer.h(vm) ? 0 : 1;
                Object progress = composer.K();
                if (progressChanged != 0 || progress == empty) {
                    progress = new ViewModelActions(vm, 19);
                    composer.e0(progress);
                }
                // The progress indicator takes its value through ViewModelActions(vm, 19), passed
                // as a Function0 and rebuilt under the vm test.
                hb1.b((Function0) progress, q21.B(fillWidth, 0.0F, 6.0F, 1), 0L, 0L, 0, 0.0F, null, composer, 48);
                on0 listState = qn0.a(composer);
                // The tutor message count is handed to ss0.k next to TutorScrollEffect, so the
                // value the effect receives changes whenever a message is added or removed. The
                // effect object itself is rebuilt only when listState or vm changes.
                Integer messageCount = vm.getTutorMessages().size();
                boolean vmInstanceChanged = vmDirty == 4 || composer.h(vm);
                boolean scrollChanged = composer.f(listState) | vmInstanceChanged;
                Object scrollEffect = composer.K();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new TutorScrollEffect(vm, listState, null, 21);
                    composer.e0(scrollEffect);
                }
                ss0.k((Function2) scrollEffect, composer, messageCount);
                bw0 listModifier = ho.a();
                wd listSpacing = new wd(12.0F, new qb(1));
                g51 listPadding = q21.d(1);
                // The list content also checks (dirty & 0x70) == 32, the pair of
                // onRegenerateExercise, because MessageListContent captures that callback as well
                // as vm.
                int itemsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (vmDirty != 4 && !composer.h(vm) ? 0 : 1);
                Object listContent = composer.K();
                if (itemsChanged != 0 || listContent == empty) {
                    listContent = new MessageListContent(vm, onRegenerateExercise, 1);
                    composer.e0(listContent);
                }
                j40.b(listModifier, listState, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer, 24960, 488);
                // The choices row appears only when tutorQuestion holds a choices array.
                // optJSONArray returns null when the key is missing or its value is not an array,
                // which takes the empty branch.
                JSONArray choices = vm.tutorQuestion.getValue().optJSONArray("choices");
                if (choices != null) {
                    composer.V(-1460263073);
                    p20.b(null, new wd(6.0F, new qb(1)), null, null, 0, 0, e82.I(-479061185, new UiLambda(4, choices, vm), composer),
                            composer, 1572912, 61);
                } else {
                    composer.V(1976727167);
                }
                composer.p(false);
                wd toolSpacing = new wd(6.0F, new qb(1));
                int toolsChanged = vmDirty != 4 && !composer.h(vm) ? 0 : 1;
                Object toolsContent = composer.K();
                if (toolsChanged != 0 || toolsContent == empty) {
                    // The tool row content StatePicks(vm, showSetup, 5) receives showSetup as well
                    // as vm, and is rebuilt under the vm test.
                    toolsContent = new StatePicks(vm, showSetup, 5);
                    composer.e0(toolsContent);
                }
                j40.c(null, null, null, toolSpacing, null, null, false, null, (Function1) toolsContent, composer, 24576, 495);
                // The mode selector shows classMode's current key and routes picks through
                // StatePicks(vm, classMode, 6), which is given both vm and the classMode state.
                String selectedMode = (String) classMode.getValue();
                int modeChanged = vmDirty != 4 && !composer.h(vm) ? 0 : 1;
                Object modeSelected = composer.K();
                if (modeChanged != 0 || modeSelected == empty) {
                    modeSelected = new StatePicks(vm, classMode, 6);
                    composer.e0(modeSelected);
                }
                Function1 onModeSelected = (Function1) modeSelected;
                showTypeSelector("\u062a\u063a\u06cc\u06cc\u0631 \u062d\u0627\u0644\u062a \u06a9\u0644\u0627\u0633", selectedMode, CLASS_MODES, onModeSelected,
                        composer, 6);
                bw0 inputRowModifier = q21.B(modifierCompanion, 0.0F, 8.0F, 1);
                zf1 inputPolicy = yf1.a(startArrangement, centerVertically, composer, 48);
                int inputKeyHash = Long.hashCode(composer.T);
                e71 inputLocalMap = composer.l();
                bw0 inputModifier = b2.E(composer, inputRowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                j10.K(setMeasurePolicy, composer, inputPolicy);
                j10.K(setLocalMap, composer, inputLocalMap);
                j10.K(setKeyHash, composer, inputKeyHash);
                j10.I(composer);
                j10.K(setModifier, composer, inputModifier);
                // The input field reads tutorInput straight from the view model and writes through
                // ViewModelCallbacks(vm, 15); there is no local copy of the text in this method.
                String inputText = (String) tutorInput.getValue();
                int inputChanged = vmDirty != 4 && !composer.h(vm) ? 0 : 1;
                Object onInputChange = composer.K();
                if (inputChanged != 0 || onInputChange == empty) {
                    onInputChange = new ViewModelCallbacks(vm, 15);
                    composer.e0(onInputChange);
                }
                i20.a(inputText, (Function1) onInputChange, new ul0(1.0F, true), false, null, null, o5.K, null, null, null, false, 4, 0,
                        sf1.a(20.0F), null, composer, 12582912, 100663296, 6029176);
                // The close button reuses onClose's own pair: dirty >> 6 & 0xe moves 256 to 4 and
                // 128 to 2, the slot of xu.i's first argument, then ORs in the constant 0x180000.
                xu.i(onClose, null, false, null, null, o5.L, composer, dirty >> 6 & 0xe | 0x180000, 62);
                int sendChanged = vmDirty != 4 && !composer.h(vm) ? 0 : 1;
                Object onSend = composer.K();
                if (sendChanged != 0 || onSend == empty) {
                    onSend = new ViewModelActions(vm, 18);
                    composer.e0(onSend);
                }
                // Send is enabled only when the tutor is not busy and StringsKt.isBlank is false for the
                // current input.
                xu.h((Function0) onSend, null, !vm.isTutorBusy() && !StringsKt.isBlank((String) tutorInput.getValue()), null, null,
                        e82.I(-425340508, new ViewModelContent(vm, 7), composer), composer, 1572864, 58);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // After the column closes, the session effect pu(vm, showSetup, null, 2) is handed to
            // ss0.k with the current session count, so the value it receives changes whenever
            // tutorSessionCount changes; it is rebuilt under the vm test.
            Integer sessionCount = tutorSessionCount.h();
            int sessionChanged = (dirty & 0xe) != 4 && !composer.h(vm) ? 0 : 1;
            Object sessionEffect = composer.K();
            if (sessionChanged != 0 || sessionEffect == empty) {
                sessionEffect = new pu(vm, showSetup, null, 2);
                composer.e0(sessionEffect);
            }
            ss0.k((Function2) sessionEffect, composer, sessionCount);
        } else {
            // This branch calls only composer.Q, so none of the states above is read or created on
            // that pass.
            composer.Q();
        }
        // The restart object keeps the original changed value, not dirty, together with all three
        // arguments, and is stored in field d only when composer.r() is non-null.
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(vm, onRegenerateExercise, onClose, changed, 1);
        }
    }

    /**
     * Draws the top-up screen. Eight local text states (amount, gateway, discount code, status,
     * error, reference, note, link) and a gateway list from the billing config are all handed to
     * TopUpScreen, which becomes the content given to j40.b over the full size.
     */
    public static final void showPaymentScreen(VoiceTutorViewModel vm, y90 composer, int changed) {
        composer.W(-1800747937);
        // Only vm contributes a pair, 4 or 2. The test (dirty & 3) != 2 is false only when bit 0
        // is clear and vm's pair is 2.
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object amountValue = composer.K();
            pb1 empty = oq.a;
            if (amountValue == empty) {
                // The amount starts as the text 100000, not a number; every other payment state
                // starts as an empty string.
                amountValue = b20.Q("100000");
                composer.e0(amountValue);
            }
            ry0 amount = (ry0) amountValue;
            Object selectedGatewayValue = composer.K();
            if (selectedGatewayValue == empty) {
                selectedGatewayValue = b20.Q("");
                composer.e0(selectedGatewayValue);
            }
            ry0 selectedGateway = (ry0) selectedGatewayValue;
            Object discountCodeValue = composer.K();
            if (discountCodeValue == empty) {
                discountCodeValue = b20.Q("");
                composer.e0(discountCodeValue);
            }
            ry0 discountCode = (ry0) discountCodeValue;
            Object statusTextValue = composer.K();
            if (statusTextValue == empty) {
                statusTextValue = b20.Q("");
                composer.e0(statusTextValue);
            }
            ry0 statusText = (ry0) statusTextValue;
            Object errorTextValue = composer.K();
            if (errorTextValue == empty) {
                errorTextValue = b20.Q("");
                composer.e0(errorTextValue);
            }
            ry0 errorText = (ry0) errorTextValue;
            Object referenceTextValue = composer.K();
            if (referenceTextValue == empty) {
                referenceTextValue = b20.Q("");
                composer.e0(referenceTextValue);
            }
            ry0 referenceText = (ry0) referenceTextValue;
            Object noteTextValue = composer.K();
            if (noteTextValue == empty) {
                noteTextValue = b20.Q("");
                composer.e0(noteTextValue);
            }
            ry0 noteText = (ry0) noteTextValue;
            Object linkTextValue = composer.K();
            if (linkTextValue == empty) {
                linkTextValue = b20.Q("");
                composer.e0(linkTextValue);
            }
            ry0 linkText = (ry0) linkTextValue;
            JSONObject billingConfig = vm.getBillingConfig();
            // Each gateway object becomes an l51 of its key and label, in the order
            // JSONUtils.objectsOf yields them. A list, not a map, collects them, so two gateways
            // with the same key are both kept.
            Iterable gateways = JSONUtils.objectsOf("gateways", billingConfig);
            ArrayList gatewayOptions = new ArrayList<>(jn.P(gateways));
            for (JSONObject gateway : (Iterable<JSONObject>) gateways) {
                String key = JSONUtils.stringOf("key", gateway);
                String label = JSONUtils.stringOf("label", gateway);
                gatewayOptions.add(new l51(key, label));
            }
            x40 fillSize = no1.c;
            g51 contentPadding = new g51(20.0F, 20.0F, 20.0F, 20.0F);
            wd verticalArrangement = new wd(16.0F, new qb(1));
            // TopUpScreen is rebuilt when composer.h reports a change for billingConfig or
            // gatewayOptions, or vm's pair is 4 or h(vm) is true. The remembered states are passed
            // as the same objects each time, so a rebuild keeps what was already typed.
            boolean contentChanged = composer.h(billingConfig) | composer.h(gatewayOptions) | ((dirty & 0xe) == 4 || composer.h(vm));
            Object content = composer.K();
            if (contentChanged || content == empty) {
                TopUpScreen screenContent = new TopUpScreen(billingConfig, vm, gatewayOptions, amount, selectedGateway, discountCode, errorText, referenceText, statusText, noteText, linkText);
                composer.e0(screenContent);
                content = screenContent;
            }
            j40.b(fillSize, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) content, composer, 24966, 490);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            // Restart for this screen uses ViewModelContent with tag 4 and the original changed
            // value.
            restartScope.d = new ViewModelContent(vm, changed, 4);
        }
    }

    /**
     * Draws a button whose label and busy display come from ActionButtonContent. Bit 4 of defaults
     * means enabled was left out and counts as true.
     */
    public static final void showActionButton(String label, boolean busy, boolean enabled, bw0 modifier, Function0 onClick, y90 composer, int changed, int defaults) {
        onClick.getClass();
        composer.W(-641090447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        // When enabled is left out its dirty pair is forced to 0x180, so no comparison of enabled
        // happens, and the body then sets enabled to true.
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // 0xc00 is ORed in without a check for the modifier slot, so the modifier never counts as
        // changed in the test below.
        int dirty3 = dirty2 | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty3 |= composer.h(onClick) ? 16384 : 8192;
        }
        boolean disabled = false;
        bw0 usedModifier;
        if (composer.N(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            x40 fillWidth = no1.a;
            // The button is enabled only when enabled is true and busy is false; disabled is
            // always false here, so the ternary equals enabled && !busy. Example: enabled true,
            // busy true gives false. dirty3 >> 12 & 0xe moves onClick's pair, 16384 or 8192, down
            // to 4 or 2 for o5.a's first argument.
            o5.a(onClick, no1.e(fillWidth, 52.0F, 0.0F, 2), enabled && !busy ? true : disabled, sf1.a(17.0F), null, null, null, null,
                    e82.I(1031742081, new ActionButtonContent(label, busy), composer), composer, dirty3 >> 12 & 0xe | 0x30000000, 496);
            usedModifier = fillWidth;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ButtonRestart(label, busy, enabled, usedModifier, onClick, changed, defaults);
        }
    }

    /**
     * Draws the main chat screen: a top bar of actions, a weighted box with either the empty-state
     * welcome or the message list plus an optional scroll-to-bottom button, then the input column
     * with a notice, pending attachments and the compose surface. On top it may add three sheets,
     * model picker, sessions and attachment menu, each driven by a Boolean state that starts
     * false.
     */
    public static final void showChatScreen(VoiceTutorViewModel voiceTutorViewModel, Function1 onRegenerateExercise, Function0 onInputAction, y90 composer, int changed) {
        onRegenerateExercise.getClass();
        onInputAction.getClass();
        composer.W(-1983686255);
        int dirty = changed | (composer.h(voiceTutorViewModel) ? 4 : 2) | (composer.h(onRegenerateExercise) ? 32 : 16) | (composer.h(onInputAction) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object showModelPickerValue = composer.K();
            pb1 empty = oq.a;
            if (showModelPickerValue == empty) {
                showModelPickerValue = b20.Q(Boolean.FALSE);
                composer.e0(showModelPickerValue);
            }
            ry0 showModelPicker = (ry0) showModelPickerValue;
            Object showSessionsValue = composer.K();
            if (showSessionsValue == empty) {
                showSessionsValue = b20.Q(Boolean.FALSE);
                composer.e0(showSessionsValue);
            }
            ry0 showSessions = (ry0) showSessionsValue;
            Object showAttachMenuValue = composer.K();
            if (showAttachMenuValue == empty) {
                showAttachMenuValue = b20.Q(Boolean.FALSE);
                composer.e0(showAttachMenuValue);
            }
            ry0 showAttachMenu = (ry0) showAttachMenuValue;
            // b2VarV and the onPicked callback go to q21.D; the result, attachmentLauncher, is
            // later given to the attachment-menu sheet content.
            b2 b2VarV = new b2(1);
            int vmDirty = dirty & 0xe;
            int launcherChanged = vmDirty != 4 && !composer.h(voiceTutorViewModel) ? 0 : 1;
            Object onPicked = composer.K();
            if (launcherChanged != 0 || onPicked == empty) {
                onPicked = new ViewModelCallbacks(voiceTutorViewModel, 12);
                composer.e0(onPicked);
            }
            as0 attachmentLauncher = q21.D(b2VarV, (Function1) onPicked, composer);
            on0 listState = qn0.a(composer);
            // isPinnedToBottom starts true. The pin effect, the auto-scroll effect, the pin
            // action, the compose block and the scroll-to-bottom action all receive this one state
            // object, so they share the same pinned flag.
            Object isPinnedValue = composer.K();
            if (isPinnedValue == empty) {
                isPinnedValue = b20.Q(Boolean.TRUE);
                composer.e0(isPinnedValue);
            }
            ry0 isPinnedToBottom = (ry0) isPinnedValue;
            // The Boolean read from listState.j.b() is handed to ss0.k with the pin effect, so the
            // effect receives each change of that flag; pu(listState, isPinnedToBottom, null, 3)
            // is rebuilt only when listState changes.
            Boolean scrollFlag = listState.j.b();
            boolean listChanged = composer.f(listState);
            Object pinEffect = composer.K();
            if (listChanged || pinEffect == empty) {
                pinEffect = new pu(listState, isPinnedToBottom, null, 3);
                composer.e0(pinEffect);
            }
            ss0.k((Function2) pinEffect, composer, scrollFlag);
            Integer messageCount = voiceTutorViewModel.getMessages().size();
            // A null last message, or a last message with null content, gives a null length, so an
            // empty list still produces a valid pair of count and length for the effect below.
            ChatMessage lastMessage = (ChatMessage) CollectionsKt.lastOrNull(voiceTutorViewModel.getMessages());
            String lastContent;
            Integer lastContentLength;
            if (lastMessage != null && (lastContent = lastMessage.content) != null) {
                lastContentLength = lastContent.length();
            } else {
                lastContentLength = null;
            }
            boolean autoScrollChanged = (vmDirty == 4 || composer.h(voiceTutorViewModel)) | composer.f(listState);
            Object autoScrollEffect = composer.K();
            if (autoScrollChanged || autoScrollEffect == empty) {
                // The auto-scroll effect gets vm, listState and the pin state, and is rebuilt when
                // vm's pair is 4, h(vm) is true or listState changes.
                autoScrollEffect = new ScreenEffects(voiceTutorViewModel, listState, isPinnedToBottom, null, 19);
                composer.e0(autoScrollEffect);
            }
            // Keeps the list scrolled while messages arrive or the last message grows.
            ss0.l(messageCount, lastContentLength, (Function2) autoScrollEffect, composer);
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                // The coroutine scope from ss0.z is remembered once; in this method it is used
                // only by the scroll-to-bottom action.
                scopeValue = ss0.z(composer);
                composer.e0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            x40 modifierC = no1.c;
            ud top = rh.f;
            xg start = a3.s;
            go goA = eo.a(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap = composer.l();
            bw0 modifierE = b2.E(composer, modifierC);
            iq.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            br nodeFactory = el0.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            hq setMeasurePolicy = a3.E;
            j10.K(setMeasurePolicy, composer, goA);
            io setLocalMap = a3.D;
            j10.K(setLocalMap, composer, currentCompositionLocalMap);
            Integer num = compoundKeyHash;
            hq setKeyHash = a3.F;
            j10.K(setKeyHash, composer, num);
            j10.I(composer);
            io setModifier = a3.C;
            j10.K(setModifier, composer, modifierE);
            bw0 modifierA = q21.A(no1.a, 10.0F, 6.0F);
            yg ygVar = a3.q;
            zf1 zf1VarA = yf1.a(rh.e, ygVar, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap2 = composer.l();
            bw0 modifierE2 = b2.E(composer, modifierA);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            j10.K(setMeasurePolicy, composer, zf1VarA);
            j10.K(setLocalMap, composer, currentCompositionLocalMap2);
            j10.K(setKeyHash, composer, compoundKeyHash2);
            j10.I(composer);
            j10.K(setModifier, composer, modifierE2);
            // Top bar actions in code order: sessions, theme, model picker, new chat, pin. The
            // sessions action TopBarAction(vm, showSessions, 7) receives the sessions sheet state.
            int sessionsChanged = vmDirty != 4 && !composer.h(voiceTutorViewModel) ? 0 : 1;
            Object onShowSessions = composer.K();
            if (sessionsChanged != 0 || onShowSessions == empty) {
                onShowSessions = new TopBarAction(voiceTutorViewModel, showSessions, 7);
                composer.e0(onShowSessions);
            }
            xu.i((Function0) onShowSessions, null, false, null, null, o5.h, composer, 1572864, 62);
            // Change appearance: dark, then light, then the system's mode, then dark again.
            xu.i((Function0) () -> {
                String mode = voiceTutorViewModel.getThemeMode();
                voiceTutorViewModel.getThemeState().setValue(mode.equals("dark") ? "light" : mode.equals("light") ? "system" : "dark");
                return Unit.INSTANCE;
            }, null, false, null, null, new ActionDispatcher(18), composer, 1572864, 62);
            Object onShowModelPicker = composer.K();
            if (onShowModelPicker == empty) {
                onShowModelPicker = new StateValueSetter(showModelPicker, 28);
                composer.e0(onShowModelPicker);
            }
            // The model picker button is disabled while isGenerating is true, as is the pin action
            // further on, so neither can be pressed while the view model reports generation.
            o5.f((Function0) onShowModelPicker, new ul0(1.0F, true), !voiceTutorViewModel.isGenerating(), null, null, null, e82.I(1322914920, new ChatContent(voiceTutorViewModel, 22), composer), composer,
                    805306374, 504);
            int newChatChanged = vmDirty != 4 && !composer.h(voiceTutorViewModel) ? 0 : 1;
            Object newChatValue = composer.K();
            if (newChatChanged != 0 || newChatValue == empty) {
                newChatValue = new ViewModelActions(voiceTutorViewModel, 16);
                composer.e0(newChatValue);
            }
            Function0 onNewChat = (Function0) newChatValue;
            rf1 chipShape = sf1.a(14.0F);
            hs1 colorsLocal = wn.a;
            ot1.b(onNewChat, null, false, chipShape, pn.b(0.12F, ((un) composer.j(colorsLocal)).a), 0L, 0.0F, null, null,
                    e82.I(1427324918, new ViewModelContent(voiceTutorViewModel, 6), composer), composer, 0, 998);
            int pinnedActionChanged = vmDirty != 4 && !composer.h(voiceTutorViewModel) ? 0 : 1;
            Object pinnedAction = composer.K();
            if (pinnedActionChanged != 0 || pinnedAction == empty) {
                // The pin action TopBarAction(vm, isPinnedToBottom, 8) receives the shared pin
                // state and is rebuilt under the vm test.
                pinnedAction = new TopBarAction(voiceTutorViewModel, isPinnedToBottom, 8);
                composer.e0(pinnedAction);
            }
            xu.i((Function0) pinnedAction, null, !voiceTutorViewModel.isGenerating(), null, null, o5.i, composer, 1572864, 58);
            composer.p(true);
            ul0 weight = new ul0(1.0F, true);
            zs0 zsD = ci.d(a3.g, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap3 = composer.l();
            bw0 modifierE3 = b2.E(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            j10.K(setMeasurePolicy, composer, zsD);
            j10.K(setLocalMap, composer, currentCompositionLocalMap3);
            j10.K(setKeyHash, composer, compoundKeyHash3);
            j10.I(composer);
            j10.K(setModifier, composer, modifierE3);
            // The empty-state branch runs when the message list is empty: the brand logo and app
            // name from resources, two fixed text lines, a start action from ViewModelActions(vm,
            // 17), a p20.b block whose content is ChatContent(vm, 23), and a loading element.
            boolean noMessages = voiceTutorViewModel.getMessages().isEmpty();
            yv0 modifierCompanion = yv0.a;
            if (noMessages) {
                composer.V(1955308777);
                bw0 modifierZ2 = q21.z(e82.R(modifierC, e82.J(composer), true), 24.0F);
                xg centerHorizontally = a3.t;
                go goA2 = eo.a(rh.g, centerHorizontally, composer, 54);
                int compoundKeyHash4 = Long.hashCode(composer.T);
                e71 currentCompositionLocalMap4 = composer.l();
                bw0 modifierE4 = b2.E(composer, modifierZ2);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                j10.K(setMeasurePolicy, composer, goA2);
                j10.K(setLocalMap, composer, currentCompositionLocalMap4);
                j10.K(setKeyHash, composer, compoundKeyHash4);
                j10.I(composer);
                j10.K(setModifier, composer, modifierE4);
                b20.a(g30.C(R.drawable.brand_logo, composer), i20.Q(R.string.app_name, composer),
                        q21.m(no1.g(modifierCompanion, 76.0F), sf1.a(24.0F)), null, null, 0.0F, composer, 8, 120);
                p20.h(composer, no1.c(modifierCompanion, 22.0F));
                az1 headlineStyle = ((e22) composer.j(g22.a)).e;
                jy1.b("\u0627\u06cc\u062f\u0647\u200c\u0627\u062a \u0627\u0632 \u0627\u06cc\u0646\u062c\u0627 \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f",
                        null, 0L, 0L, i80.l, null, 0L, new dv1(3), 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 129982);
                p20.h(composer, no1.c(modifierCompanion, 8.0F));
                jy1.b("\u0628\u0646\u0648\u06cc\u0633\u060c \u0628\u0633\u0627\u0632 \u0648 \u06cc\u0627\u062f \u0628\u06af\u06cc\u0631",
                        null, ((un) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                int startActionChanged = vmDirty != 4 && !composer.h(voiceTutorViewModel) ? 0 : 1;
                Object startAction = composer.K();
                if (startActionChanged != 0 || startAction == empty) {
                    startAction = new ViewModelActions(voiceTutorViewModel, 17);
                    composer.e0(startAction);
                }
                xu.i((Function0) startAction, null, false, null, null, o5.j, composer, 1572864, 62);
                wd spacing = new wd(8.0F, new qb(1));
                wd spacing2 = new wd(8.0F, new qb(1));
                p20.b(q21.C(modifierCompanion, 0.0F, 14.0F, 0.0F, 13), spacing, spacing2, null, 0, 0, e82.I(-681097085, new ChatContent(voiceTutorViewModel, 23), composer), composer,
                        1573302, 56);
                // vm.loading is read only in the empty state; while messages exist this method
                // does not look at it.
                if (voiceTutorViewModel.loading.getValue()) {
                    composer.V(-1423677578);
                    hb1.a(no1.g(q21.C(modifierCompanion, 0.0F, 18.0F, 0.0F, 13), 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390);
                } else {
                    composer.V(-1184247388);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1956638832);
                g51 contentPadding = new g51(16.0F, 16.0F, 16.0F, 16.0F);
                wd verticalArrangement = new wd(14.0F, new qb(1));
                // As in the tutor list, the content is rebuilt when onRegenerateExercise's pair is
                // 32 or vm changes; MessageListContent gets last argument 0 here and 1 in the
                // tutor screen.
                int itemsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (vmDirty != 4 && !composer.h(voiceTutorViewModel) ? 0 : 1);
                Object listContent = composer.K();
                if (itemsChanged != 0 || listContent == empty) {
                    listContent = new MessageListContent(voiceTutorViewModel, onRegenerateExercise, 0);
                    composer.e0(listContent);
                }
                j40.b(modifierC, listState, contentPadding, verticalArrangement, null, null, false, null, (Function1) listContent, composer, 24966, 488);
                composer.p(false);
            }
            // The scroll-to-bottom button shows only while isPinnedToBottom is false and
            // isGenerating is true; when generation stops the button goes away even if the list is
            // still far from the end.
            if (!(Boolean) isPinnedToBottom.getValue() && voiceTutorViewModel.isGenerating()) {
                composer.V(478781905);
                boolean scrollChanged = composer.h(scope) | composer.f(listState);
                Object scrollAction = composer.K();
                if (scrollChanged || scrollAction == empty) {
                    // SwitchRunnable gets the scope, the pin state and listState, and is rebuilt
                    // when either the scope or listState changes.
                    scrollAction = new SwitchRunnable(scope, isPinnedToBottom, listState, 19);
                    composer.e0(scrollAction);
                }
                Function0 onScrollToBottom = (Function0) scrollAction;
                bw0 modifierZ3 = q21.z(a3.i(modifierCompanion, a3.n), 12.0F);
                lp scrollButtonContent = o5.l;
                o5.b(onScrollToBottom, modifierZ3, false, null, null, null, null, scrollButtonContent, composer, 805306368, 508);
            } else {
                composer.V(1957587029);
            }
            composer.p(false);
            composer.p(true);
            bw0 modifierA3 = q21.A(modifierCompanion, 12.0F, 8.0F);
            go inputColumnPolicy = eo.a(new wd(6.0F, new qb(1)), start, composer, 6);
            int compoundKeyHash5 = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap5 = composer.l();
            bw0 modifierE5 = b2.E(composer, modifierA3);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            j10.K(setMeasurePolicy, composer, inputColumnPolicy);
            j10.K(setLocalMap, composer, currentCompositionLocalMap5);
            j10.K(setKeyHash, composer, compoundKeyHash5);
            j10.I(composer);
            j10.K(setModifier, composer, modifierE5);
            // The notice surface is drawn only while isNoticeVisible is true; its content is
            // ChatContent(vm, 1).
            if (voiceTutorViewModel.isNoticeVisible()) {
                composer.V(1100590290);
                UiStyles.roundedSurface(null, e82.I(1399268480, new ChatContent(voiceTutorViewModel, 1), composer), composer, 48, 1);
            } else {
                composer.V(-241296187);
            }
            composer.p(false);
            // The attachment row is drawn when pending attachments or pending uploads is
            // non-empty; with both empty the group is opened and closed at once.
            if (voiceTutorViewModel.getPendingAttachments().isEmpty() && ((Collection) voiceTutorViewModel.getPendingUploads()).isEmpty()) {
                composer.V(-240672219);
                composer.p(false);
            } else {
                composer.V(1100597925);
                wd horizontalArrangement = new wd(6.0F, new qb(1));
                int rowChanged = vmDirty != 4 && !composer.h(voiceTutorViewModel) ? 0 : 1;
                Object rowContent = composer.K();
                if (rowChanged != 0 || rowContent == empty) {
                    rowContent = new ViewModelCallbacks(voiceTutorViewModel, 13);
                    composer.e0(rowContent);
                }
                j40.c(null, null, null, horizontalArrangement, null, null, false, null, (Function1) rowContent, composer, 24576, 495);
                composer.p(false);
            }
            // The compose surface receives onInputAction cast to ValueProducer, so the Function0
            // passed in must also implement ValueProducer, or the cast throws a ClassCastException
            // whenever this line runs.
            ot1.a(null, sf1.a(25.0F), pn.b(0.6F, ((un) composer.j(colorsLocal)).r), 0L, 0.0F, 0.0F,
                    ss0.b(1.0F, pn.b(0.45F, ((un) composer.j(colorsLocal)).a)), e82.I(-1585392872, new ComposeBlock(voiceTutorViewModel, (ValueProducer) onInputAction, showAttachMenu, isPinnedToBottom), composer),
                    composer, 12582912, 57);
            composer.p(true);
            composer.p(true);
            // Only models whose type string is chat, text, omni or reasoning are offered; a
            // missing or other type leaves the model out of the picker.
            if ((Boolean) showModelPicker.getValue()) {
                composer.V(643220143);
                Iterable models = voiceTutorViewModel.getModels();
                ArrayList chatModels = new ArrayList<>();
                for (Object model : models) {
                    JSONObject modelJson = (JSONObject) model;
                    if (rh.y(new String[]{"chat", "text", "omni", "reasoning"}).contains(JSONUtils.stringOf("type", modelJson))) {
                        chatModels.add(model);
                    }
                }
                // The picker marks vm.chatModel's value as selected; StatePicks(vm,
                // showModelPicker, 3) handles a pick and is given the picker state as well.
                String selectedModel = voiceTutorViewModel.chatModel.getValue();
                int selectChanged = vmDirty != 4 && !composer.h(voiceTutorViewModel) ? 0 : 1;
                Object modelSelected = composer.K();
                if (selectChanged != 0 || modelSelected == empty) {
                    modelSelected = new StatePicks(voiceTutorViewModel, showModelPicker, 3);
                    composer.e0(modelSelected);
                }
                Function1 onModelSelected = (Function1) modelSelected;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateValueSetter(showModelPicker, 25);
                    composer.e0(onDismiss);
                }
                // z is true here and false from the image screen, so this flag is the one argument
                // that tells the two pickers apart.
                showFilteredModels(chatModels, selectedModel, true, onModelSelected, (Function0) onDismiss, composer, 24960);
            } else {
                composer.V(-1534829455);
            }
            composer.p(false);
            if ((Boolean) showSessions.getValue()) {
                composer.V(643227841);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateValueSetter(showSessions, 26);
                    composer.e0(onDismiss);
                }
                uv0.a((Function0) onDismiss, null, uv0.f(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        e82.I(-1092887615, new ChatsSheet(voiceTutorViewModel, showSessions, 0), composer), composer, 6, 8186);
                composer.p(false);
            } else {
                composer.V(-1533743215);
                composer.p(false);
            }
            if ((Boolean) showAttachMenu.getValue()) {
                composer.V(643262887);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateValueSetter(showAttachMenu, 27);
                    composer.e0(onDismiss);
                }
                uv0.a((Function0) onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        e82.I(761457922, new ComposeContentLambda(attachmentLauncher, showAttachMenu, voiceTutorViewModel), composer), composer, 6, 8190);
                composer.p(false);
            } else {
                composer.V(-1532558767);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(voiceTutorViewModel, onRegenerateExercise, onInputAction, changed, 0);
        }
    }

    /**
     * Draws a button showing the title and current option, plus a dropdown of options.
     * showDropdown starts false; OpenCloseAction with 1 is bound to the button and with 2 to the
     * dismiss handler, and the item content also receives showDropdown.
     */
    public static final void showTypeSelector(String title, String currentType, List options, Function1 onSelected, y90 composer, int changed) {
        currentType.getClass();
        options.getClass();
        onSelected.getClass();
        composer.W(1438261597);
        // currentType is always compared with composer.f, while title, options and onSelected are
        // compared only when changed leaves their pair at 0.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.f(currentType) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelected) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object showDropdownValue = composer.K();
            pb1 empty = oq.a;
            if (showDropdownValue == empty) {
                showDropdownValue = b20.Q(Boolean.FALSE);
                composer.e0(showDropdownValue);
            }
            ry0 showDropdown = (ry0) showDropdownValue;
            zs0 zsD = ci.d(a3.g, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap = composer.l();
            yv0 modifierCompanion = yv0.a;
            bw0 modifierV = b2.E(composer, modifierCompanion);
            iq.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(el0.U);
            } else {
                composer.h0();
            }
            j10.K(a3.E, composer, zsD);
            j10.K(a3.D, composer, currentCompositionLocalMap);
            Integer num = compoundKeyHash;
            j10.K(a3.F, composer, num);
            j10.I(composer);
            j10.K(a3.C, composer, modifierV);
            Object onOpen = composer.K();
            if (onOpen == empty) {
                onOpen = new OpenCloseAction(showDropdown, 1);
                composer.e0(onOpen);
            }
            o5.c((Function0) onOpen, no1.a, false, sf1.a(16.0F), null, null, null, e82.I(-1327683739, new ComposeContentLambda(title, options, currentType, 6), composer),
                    composer, 805306422, 500);
            boolean expanded = (Boolean) showDropdown.getValue();
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
                onDismiss = new OpenCloseAction(showDropdown, 2);
                composer.e0(onDismiss);
            }
            p7.a(expanded, (Function0) onDismiss, no1.e(modifierCompanion, 0.0F, 360.0F, 1), 0L, null, null, null, 0L, 0.0F,
                    e82.I(737295826, new ComposeContentLambda(options, onSelected, showDropdown, 7), composer), composer, 432);
            composer.p(true);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FormPartRestart(title, currentType, options, onSelected, changed, 5);
        }
    }

    /**
     * Uses the integer NumberFormat of the fa language tag, so grouping separators and digit
     * shapes come from the platform's data for that locale rather than from the default locale; a
     * formatter is fetched on every call.
     */
    public static final String formatPersianNumber(long number) {
        return NumberFormat.getIntegerInstance(Locale.forLanguageTag("fa")).format(number);
    }

    /**
     * Top-level content. It hands onBack to b2.a with whether the current screen number is 5 or 6,
     * sets up two q21.D managers for voice and generation results, runs a language effect on
     * appLanguage, then chooses a dark flag and wraps ScreenSwitch in UiStyles.applyTheme.
     */
    public static final void showThemedContent(VoiceTutorViewModel vm, y90 composer, int changed) {
        composer.W(1159273431);
        // Unlike the other screens, vm is compared with composer.f here, and the callbacks below
        // test only vmDirty == 4, without a fresh composer.h(vm) call.
        int dirty = (composer.f(vm) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(p5.b);
            Object scopeValue = composer.K();
            pb1 empty = oq.a;
            if (scopeValue == empty) {
                scopeValue = ss0.z(composer);
                composer.e0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // contains is asked of the collection cn1.e0 makes from 5 and 6, with the current
            // screen number; any other screen gives false.
            boolean contains = cn1.e0(new Integer[]{5, 6}).contains(vm.currentScreen.h());
            int vmDirty = dirty & 0xe;
            int backChanged = vmDirty != 4 ? 0 : 1;
            Object onBack = composer.K();
            if (backChanged != 0 || onBack == empty) {
                onBack = new ViewModelActions(vm, 15);
                composer.e0(onBack);
            }
            b2.a(contains, (Function0) onBack, composer, 0);
            Object voiceModeValue = composer.K();
            if (voiceModeValue == empty) {
                voiceModeValue = b20.Q(null);
                composer.e0(voiceModeValue);
            }
            ry0 voiceMode = (ry0) voiceModeValue;
            Object voiceActiveValue = composer.K();
            if (voiceActiveValue == empty) {
                voiceActiveValue = b20.Q(Boolean.FALSE);
                composer.e0(voiceActiveValue);
            }
            ry0 voiceActive = (ry0) voiceActiveValue;
            b2 voiceActions = new b2(0);
            // MicPermissionResult captures the scope, the voiceMode and voiceActive states, vm and
            // the Context, and is rebuilt when the scope, vm's pair or the Context changes.
            boolean voiceResultChanged = composer.h(scope) | vmDirty == 4 | composer.h(context);
            Object onVoiceResult = composer.K();
            if (voiceResultChanged || onVoiceResult == empty) {
                MicPermissionResult voiceResult = new MicPermissionResult(scope, voiceMode, vm, voiceActive, context);
                composer.e0(voiceResult);
                onVoiceResult = voiceResult;
            }
            as0 voiceRecordingManager = q21.D(voiceActions, (Function1) onVoiceResult, composer);
            boolean managerChanged = composer.h(voiceRecordingManager);
            Object toggleValue = composer.K();
            if (managerChanged || toggleValue == empty) {
                // VoiceToggle is rebuilt whenever q21.D returns a different manager, so the toggle
                // never holds an older manager.
                toggleValue = new VoiceToggle(26, voiceRecordingManager, voiceMode);
                composer.e0(toggleValue);
            }
            Function1 onVoiceRecordingToggle = (Function1) toggleValue;
            b2 generatingActions = new b2(3);
            int generatingChanged = vmDirty != 4 ? 0 : 1;
            Object onGeneratingResult = composer.K();
            if (generatingChanged != 0 || onGeneratingResult == empty) {
                onGeneratingResult = new ViewModelCallbacks(vm, 11);
                composer.e0(onGeneratingResult);
            }
            as0 generatingManager = q21.D(generatingActions, (Function1) onGeneratingResult, composer);
            boolean stopChanged = composer.h(generatingManager) | vmDirty == 4;
            Object stopValue = composer.K();
            if (stopChanged || stopValue == empty) {
                // o4(27, generatingManager, vm) becomes onStopGeneration and is rebuilt when the
                // manager changes or vm's pair is 4.
                stopValue = new o4(27, generatingManager, vm);
                composer.e0(stopValue);
            }
            Function0 onStopGeneration = (Function0) stopValue;
            // appLanguage's value is handed to ss0.k with LanguageEffect, so each language change
            // gives the effect a new value; the effect is rebuilt for a new vm pair or Context.
            String currentLanguage = vm.appLanguage.getValue();
            boolean languageChanged = vmDirty == 4 | composer.h(context);
            Object languageEffect = composer.K();
            if (languageChanged || languageEffect == empty) {
                languageEffect = new LanguageEffect(vm, context, null, 4);
                composer.e0(languageEffect);
            }
            ss0.k((Function2) languageEffect, composer, currentLanguage);
            boolean darkTheme;
            // Theme choice: dark gives true, system follows the configuration, and any other mode,
            // light or an unknown string alike, gives false.
            if (b2.f(vm.getThemeMode(), "dark")) {
                composer.V(84901286);
                composer.p(false);
                darkTheme = true;
            } else {
                composer.V(1665307460);
                // Example for the system case: uiMode 0x21 masks to 0x20 = 32, so dark; 0x11 masks
                // to 0x10 = 16, so light.
                if (b2.f(vm.getThemeMode(), "system")) {
                    composer.V(1665308204);
                    // Follows the night flag of the current configuration.
                    darkTheme = (((Configuration) composer.j(p5.a)).uiMode & 0x30) == 32;
                    composer.p(false);
                } else {
                    composer.V(84948009);
                    composer.p(false);
                    darkTheme = false;
                }
                composer.p(false);
            }
            UiStyles.applyTheme(darkTheme, e82.I(617023949, new ScreenSwitch(vm, voiceActive, onVoiceRecordingToggle, onStopGeneration, 2), composer), composer, 48);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ViewModelContent(vm, changed, 3);
        }
    }

    /**
     * Draws a text field over the full width with a label from TextContent and line limits derived
     * from minLines. Defaults bits 8 and 0x10 mark password and minLines as left out; they then
     * become false and 1.
     */
    public static final void showTextField(String value, String label, Function1 onValueChange, boolean password, int minLines, bw0 modifier, y90 composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.W(-343866171);
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        // A left-out argument gets its pair forced to all ones (0xc00 or 0x6000), so composer.g or
        // composer.d is not asked for it.
        int passwordDefault = defaults & 8;
        if (passwordDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(password) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x10;
        if (minLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(minLines) ? 16384 : 8192;
        }
        int dirty2 = dirty | 0x30000;
        boolean singleLineDefault = true;
        bw0 usedModifier;
        if (composer.N(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (passwordDefault != 0) {
                password = false;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            x40 fillWidth = no1.a;
            az1 textStyle = az1.a((az1) composer.j(jy1.a), 0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
            rf1 shape = sf1.a(16.0F);
            // minLines above 1 allows up to 8 lines and turns singleLine off; exactly 1 gives one
            // line. Example: minLines 3 gives maxLines 8 and singleLine false; minLines 0 gives
            // maxLines 1 with singleLine still false.
            int maxLines = minLines > 1 ? 8 : 1;
            boolean singleLine = minLines != 1 ? false : singleLineDefault;
            // Password fields get a new c61 instance on each pass; other fields use the shared
            // pb1.v.
            h52 transformation = password ? new c61() : pb1.v;
            // dirty2 & 0xe passes value's pair; dirty2 >> 3 & 0x70 moves onValueChange's 256 or
            // 128 to 32 or 16; dirty2 << 15 & 0x70000000 moves password's 2048 or 1024 to
            // 0x40000000 or 0x20000000 in the second mask.
            i20.a(value, onValueChange, fillWidth, false, textStyle, e82.I(1509381739, new TextContent(label, 3), composer), null, transformation, null, null, singleLine, maxLines, minLines, shape, null,
                    composer, dirty2 & 0xe | 0x180000 | dirty2 >> 3 & 0x70 | 0x180, dirty2 << 15 & 0x70000000, 5357464);
            usedModifier = fillWidth;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextFieldRestart(value, label, onValueChange, password, minLines, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a row with an icon tile and a column of title and optional subtitle. Bit 4 of defaults
     * means icon was left out, and it then becomes spark on a pass that runs the body.
     */
    public static final void showSectionHeader(String title, String subtitle, String icon, y90 composer, int changed, int defaults) {
        composer.W(1667431455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // A left-out icon gets its pair forced to 0x180 so it is never compared; usedIcon carries
        // the value into the restart object.
        int iconDefault = defaults & 4;
        String usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            usedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            usedIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            usedIcon = icon;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (iconDefault != 0) {
                usedIcon = "spark";
            }
            bw0 rowModifier = q21.B(no1.a, 0.0F, 8.0F, 1);
            yg centerVertically = a3.q;
            zf1 rowPolicy = yf1.a(new wd(12.0F, new qb(1)), centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap = composer.l();
            bw0 modifierE = b2.E(composer, rowModifier);
            iq.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            br nodeFactory = el0.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            hq setMeasurePolicy = a3.E;
            j10.K(setMeasurePolicy, composer, rowPolicy);
            io setLocalMap = a3.D;
            j10.K(setLocalMap, composer, currentCompositionLocalMap);
            Integer num = compoundKeyHash;
            hq setKeyHash = a3.F;
            j10.K(setKeyHash, composer, num);
            j10.I(composer);
            io setModifier = a3.C;
            j10.K(setModifier, composer, modifierE);
            rf1 iconShape = sf1.a(17.0F);
            hs1 colorsLocal = wn.a;
            // The icon tile draws usedIcon through TextContent(usedIcon, 8) on colour field a at
            // alpha 0.15 from pn.b.
            ot1.a(null, iconShape, pn.b(0.15F, ((un) composer.j(colorsLocal)).a), 0L, 0.0F, 0.0F, null, e82.I(-218920000, new TextContent(usedIcon, 8), composer), composer,
                    12582912, 121);
            go columnPolicy = eo.a(rh.f, a3.s, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap2 = composer.l();
            bw0 modifierE2 = b2.E(composer, yv0.a);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            j10.K(setMeasurePolicy, composer, columnPolicy);
            j10.K(setLocalMap, composer, currentCompositionLocalMap2);
            j10.K(setKeyHash, composer, compoundKeyHash2);
            j10.I(composer);
            j10.K(setModifier, composer, modifierE2);
            hs1 typographyLocal = g22.a;
            az1 titleStyle = ((e22) composer.j(typographyLocal)).g;
            jy1.b(title, null, 0L, 0L, i80.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131006);
            // The subtitle line is drawn only for a non-empty subtitle; a string of spaces still
            // has length above 0 and is drawn.
            if (subtitle.length() > 0) {
                composer.V(-114845553);
                az1 subtitleStyle = ((e22) composer.j(typographyLocal)).l;
                // dirty >> 3 & 0xe moves subtitle's pair, 32 or 16, down to 4 or 2 for its text
                // call, while the title uses dirty & 0xe directly.
                jy1.b(subtitle, null, ((un) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                        131066);
            } else {
                composer.V(-114739843);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderRestart(changed, defaults, title, subtitle, usedIcon);
        }
    }

    /**
     * Splits a message text into plain and fenced parts. Code parts go into a card built by
     * CodeCard; plain parts are drawn as cleaned text followed by one element per link, where a
     * link whose first group is ! becomes a showAttachment preview and any other becomes a button
     * that opens through MessageLinkClick.
     */
    public static final void renderMarkdown(String text, VoiceTutorViewModel vm, Function1 onRegenerateExercise, y90 composer, int changed) {
        text.getClass();
        vm.getClass();
        onRegenerateExercise.getClass();
        composer.W(760624383);
        // vm is compared with composer.f unless bit 0x40 of changed is set, in which case
        // composer.h is used.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16) | (composer.h(onRegenerateExercise) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(p5.b);
            ArrayList parts = new ArrayList<>();
            StringBuilder currentText = new StringBuilder();
            // lines yields the text as Strings through hasNext and next; str holds the language of
            // the open fence, or null outside one.
            mp0 lines = new mp0(text);
            String str = null;
            // Splits the text into plain parts and fenced code blocks; the fence's tag becomes the block language.
            while (lines.hasNext()) {
                String line = lines.next();
                // A fence line ends the current part: its text, minus one trailing newline, is
                // stored with str, then str toggles. Opening sets str to the trimmed rest of the
                // line, an empty string rather than null for a bare fence, so an untagged block
                // still counts as code.
                if (us1.k0(line, "```")) {
                    // Text between two adjacent fences is empty and skipped by this length check,
                    // so no empty parts are created.
                    if (currentText.length() > 0) {
                        parts.add(new MessagePart(StringsKt.removeSuffix(currentText.toString(), "\n"), str));
                    }
                    currentText.setLength(0);
                    if (str == null) {
                        str = StringsKt.trim(StringsKt.removePrefix(line, "```")).toString();
                    } else {
                        str = null;
                    }
                } else {
                    currentText.append(line);
                    currentText.append('\n');
                }
            }
            // Text after the last fence is flushed too; if a fence was opened and never closed,
            // that text keeps the open language and is drawn as code.
            if (currentText.length() > 0) {
                parts.add(new MessagePart(StringsKt.removeSuffix(currentText.toString(), "\n"), str));
            }
            // Example, when us1.k0 accepts both fence lines: lines a, ```py, x = 1, ```, b give
            // three parts, (a, null), (x = 1, py) and (b, null), drawn below in that order.
            int size = parts.size();
            int index = 0;
            while (index < size) {
                Object partValue = parts.get(index);
                index++;
                MessagePart part = (MessagePart) partValue;
                String str2 = part.language;
                String blockText = part.text;
                // Any non-null language, including an empty one, draws the code card with part,
                // Context and onRegenerateExercise; the language value decides only this branch
                // here.
                if (str2 != null) {
                    composer.V(1270317343);
                    ot1.a(null, sf1.a(14.0F), xu.d(4279309350L), 0L, 0.0F, 0.0F, null,
                            e82.I(-121868286, new CodeCard(part, context, onRegenerateExercise, 7), composer), composer, 12583296, 121);
                    composer.p(false);
                } else {
                    composer.V(1271736213);
                    // The link pattern has three groups: group 1 is ! or empty, group 2 the label,
                    // which may be empty, and group 3 the target, which must be non-empty and
                    // contain no closing parenthesis. Example: ![pic](a.png) gives !, pic and
                    // a.png; [](f.pdf) gives an empty label.
                    SerializableRegex linkPattern = new SerializableRegex("(!?)\\[([^]]*)]\\(([^)]+)\\)");
                    if (blockText.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                + blockText.length());
                    }
                    // matches is built from o4(24, linkPattern, blockText) and gd1.m through ga0
                    // and vm1.R, and is walked after the text is drawn.
                    o4 firstMatch = new o4(24, linkPattern, blockText);
                    gd1 nextMatch = gd1.m;
                    Iterable matches = vm1.R(new ga0(firstMatch, nextMatch));
                    // The shown text drops every full link match, then heading markers of one to
                    // six # plus a space at line starts, then goes through us1.i0 with ** and an
                    // empty string. Example: a line ## See [doc](f.pdf) becomes See followed by a
                    // space.
                    String clean = ((Pattern) linkPattern.value).matcher(blockText).replaceAll("");
                    clean.getClass();
                    Pattern pattern = Pattern.compile("(?m)^#{1,6} ");
                    pattern.getClass();
                    String clean2 = pattern.matcher(clean).replaceAll("");
                    clean2.getClass();
                    String clean3 = us1.i0(clean2, "**", "");
                    // Cleaned text that is blank, such as a block made only of links, draws no
                    // text element; its links are still drawn below.
                    if (!StringsKt.isBlank(clean3)) {
                        composer.V(318126043);
                        o10.j(null, e82.I(1046941614, new TextContent(clean3, 9), composer), composer, 48);
                    } else {
                        composer.V(1272110166);
                    }
                    composer.p(false);
                    for (MatcherMatchResult match : (Iterable<MatcherMatchResult>) matches) {
                        String path = ((GroupValues) match.getGroupValues()).get(3);
                        CharSequence nameValue = (CharSequence) ((GroupValues) match.getGroupValues()).get(2);
                        // When StringsKt.isBlank holds for the label, a fixed default name replaces it, so
                        // the button and open handler always get a name.
                        if (StringsKt.isBlank(nameValue)) {
                            nameValue = "\u0641\u0627\u06cc\u0644";
                        }
                        String fileName = (String) nameValue;
                        // When b2.f holds for group 1 and !, the target is shown inline through
                        // showAttachment; any other link becomes a button.
                        if (b2.f(((GroupValues) match.getGroupValues()).get(1), "!")) {
                            composer.V(1572626714);
                            // The changed value passes vm's pair and onRegenerateExercise's pair
                            // as they are (dirty & 0x70 and dirty & 0x380) and adds 0x40.
                            showAttachment(path, vm, onRegenerateExercise, composer, dirty & 0x70 | 0x40 | dirty & 0x380);
                            composer.p(false);
                        } else {
                            composer.V(1572628932);
                            // The open action is rebuilt when path, fileName, Context, vm or
                            // onRegenerateExercise changes; fileName is part of the check because
                            // MessageLinkClick captures it along with the path.
                            boolean linkChanged = composer.f(path) | (dirty & 0x380) == 256 | composer.f(fileName) | composer.h(context)
                                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(vm));
                            Object onOpen = composer.K();
                            if (linkChanged || onOpen == oq.a) {
                                MessageLinkClick openLink = new MessageLinkClick(path, onRegenerateExercise, fileName, context, vm);
                                composer.e0(openLink);
                                onOpen = openLink;
                            }
                            o5.c((Function0) onOpen, null, false, sf1.a(12.0F), null, null, null,
                                    e82.I(495903665, new UiLambda(2, path, fileName), composer), composer, 805306368, 502);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MarkdownRestart(text, vm, onRegenerateExercise, changed, 11);
        }
    }

    /**
     * Draws one message bubble inside a column. User messages get alignment a3.u and modifier
     * no1.l(yv0.a, 340); any other role gets a3.s and the full-width modifier. BubbleContent
     * receives the role flag, the message, vm and onRegenerateExercise.
     */
    public static final void showMessageBubble(ChatMessage message, VoiceTutorViewModel vm, Function1 onRegenerateExercise, y90 composer, int changed) {
        message.getClass();
        onRegenerateExercise.getClass();
        composer.W(-134496975);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.h(onRegenerateExercise) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // fromUser is the result of b2.f on the role and user; it picks alignment, width and
            // colour in one place.
            boolean fromUser = b2.f(message.role, "user");
            bw0 fillWidth = no1.a;
            xg alignment = fromUser ? a3.u : a3.s;
            go columnPolicy = eo.a(rh.f, alignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            e71 currentCompositionLocalMap = composer.l();
            bw0 modifierE = b2.E(composer, fillWidth);
            iq.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(el0.U);
            } else {
                composer.h0();
            }
            j10.K(a3.E, composer, columnPolicy);
            j10.K(a3.D, composer, currentCompositionLocalMap);
            Integer num = compoundKeyHash;
            j10.K(a3.F, composer, num);
            j10.I(composer);
            j10.K(a3.C, composer, modifierE);
            rf1 bubbleShape = sf1.a(22.0F);
            long baseColor;
            float alpha;
            if (fromUser) {
                composer.V(479113497);
                baseColor = ((un) composer.j(wn.a)).a;
                alpha = 0.18F;
            } else {
                composer.V(479115352);
                baseColor = ((un) composer.j(wn.a)).p;
                alpha = 0.9F;
            }
            // The colour is field a at alpha 0.18 for user messages and field p at 0.9 otherwise,
            // combined by pn.b.
            long bubbleColor = pn.b(alpha, baseColor);
            composer.p(false);
            ot1.a(fromUser ? no1.l(yv0.a, 340.0F) : fillWidth, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    e82.I(308902082, new BubbleContent(fromUser, message, vm, onRegenerateExercise), composer), composer, 12582912, 120);
            composer.p(true);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CodeCard(message, vm, onRegenerateExercise, changed, 5);
        }
    }

    /**
     * Draws a clickable chip with a title and subtitle. disabled, when left out through defaults
     * bit 8, is false, and the chip is enabled exactly when disabled is false.
     */
    public static final void showOptionChip(String title, String subtitle, boolean selected, boolean disabled, Function0 onClick, y90 composer, int changed, int defaults) {
        onClick.getClass();
        composer.W(-986980991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.g(selected) ? 256 : 128);
        int disabledDefault = defaults & 8;
        int dirty3;
        if (disabledDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.g(disabled) ? 2048 : 1024);
        }
        int dirty4 = dirty3 | (composer.h(onClick) ? 16384 : 8192);
        if (composer.N(dirty4 & 1, (dirty4 & 0x2493) != 9362)) {
            if (disabledDefault != 0) {
                disabled = false;
            }
            boolean enabled = !disabled;
            rf1 shape = sf1.a(17.0F);
            long baseColor;
            float alpha;
            // Selected and not disabled uses field a at 0.17; everything else uses field r at 0.22
            // when disabled or 0.45 when not. Example: selected true and disabled true gives 0.22
            // on field r, so disabled wins over selected.
            if (selected && !disabled) {
                composer.V(699048627);
                baseColor = ((un) composer.j(wn.a)).a;
                alpha = 0.17F;
            } else {
                composer.V(699050729);
                baseColor = ((un) composer.j(wn.a)).r;
                alpha = disabled ? 0.22F : 0.45F;
            }
            long background = pn.b(alpha, baseColor);
            composer.p(false);
            // dirty4 >> 12 & 0xe moves onClick's pair, 16384 or 8192, down to 4 or 2 for ot1.b's
            // first argument.
            ot1.b(onClick, null, enabled, shape, background, 0L, 0.0F, null, null, e82.I(-1189620330, new OptionChipContent(selected, disabled, title, subtitle), composer), composer,
                    dirty4 >> 12 & 0xe, 994);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ButtonRestart(title, subtitle, selected, disabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws the tools list through ToolsScreen with a query state and a formData state. While
     * formData holds a JSONObject, showFormFields opens on top with a dismiss handler built once
     * from StateValueSetter(formData, 24).
     */
    public static final void showJsonSection(VoiceTutorViewModel vm, Function1 onRegenerateExercise, y90 composer, int changed) {
        onRegenerateExercise.getClass();
        composer.W(135667582);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onRegenerateExercise) ? 32 : 16);
        int changedFlag = 1;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object queryValue = composer.K();
            pb1 empty = oq.a;
            if (queryValue == empty) {
                queryValue = b20.Q("");
                composer.e0(queryValue);
            }
            ry0 query = (ry0) queryValue;
            Object formDataValue = composer.K();
            if (formDataValue == empty) {
                formDataValue = b20.Q(null);
                composer.e0(formDataValue);
            }
            ry0 formData = (ry0) formDataValue;
            x40 fillSize = no1.c;
            g51 contentPadding = new g51(20.0F, 20.0F, 20.0F, 20.0F);
            wd verticalArrangement = new wd(12.0F, new qb(1));
            int contentChanged = (dirty & 0xe) != 4 && !composer.h(vm) ? 0 : changedFlag;
            Object content = composer.K();
            if (contentChanged != 0 || content == empty) {
                // ToolsScreen(vm, query, formData, 15) receives both local states, and is rebuilt
                // only when vm's pair is 4 or h(vm) is true.
                content = new ToolsScreen(vm, query, formData, 15);
                composer.e0(content);
            }
            j40.b(fillSize, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) content, composer, 24966, 490);
            JSONObject value = (JSONObject) formData.getValue();
            if (value == null) {
                composer.V(109945859);
            } else {
                composer.V(109945860);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateValueSetter(formData, 24);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // shifted moves vm's 4 or 2 to 32 or 16 and onRegenerateExercise's 32 or 16 to 256
                // or 128, the slots of viewModel and onSuccess in showFormFields. With 0xc00 set
                // that method skips its onDismiss check, and 0x40 makes it compare viewModel with
                // composer.h.
                int shifted = dirty << 3;
                showFormFields(value, vm, onRegenerateExercise, onDismiss, composer, shifted & 0x70 | 0xc40 | shifted & 0x380);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionRestart(vm, onRegenerateExercise, changed, 2);
        }
    }

    /**
     * Filters models by a manufacturer filter and a search query, both local text states starting
     * empty, then shows a sheet through uv0.a whose ModelSheet content receives both the filtered
     * and the full list plus z, the selected key and onModelSelected.
     */
    public static final void showFilteredModels(List models, String selectedKey, boolean z, Function1 onModelSelected, Function0 onDismiss, y90 composer, int changed) {
        selectedKey.getClass();
        onModelSelected.getClass();
        onDismiss.getClass();
        composer.W(905776842);
        int dirty = changed | (composer.h(models) ? 4 : 2) | (composer.f(selectedKey) ? 32 : 16) | (composer.h(onModelSelected) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object searchQueryValue = composer.K();
            pb1 empty = oq.a;
            if (searchQueryValue == empty) {
                searchQueryValue = b20.Q("");
                composer.e0(searchQueryValue);
            }
            ry0 searchQuery = (ry0) searchQueryValue;
            Object manufacturerFilterValue = composer.K();
            if (manufacturerFilterValue == empty) {
                manufacturerFilterValue = b20.Q("");
                composer.e0(manufacturerFilterValue);
            }
            ry0 manufacturerFilter = (ry0) manufacturerFilterValue;
            // destination is built afresh on every pass from the current query and filter values,
            // so typing in either state gives a new filtered list.
            ArrayList destination = new ArrayList<>();
            Iterator iterator = models.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                JSONObject it = (JSONObject) element;
                // A model passes when the filter is blank or equals its manufacturer exactly, and
                // the query is blank or occurs, ignoring case, in name, key and description joined
                // by spaces. The query is trimmed, the filter is not. Example: query alpha beta
                // matches a model named alpha whose key is beta.
                if ((StringsKt.isBlank((String) manufacturerFilter.getValue()) || JSONUtils.stringOf("manufacturer", it).equals((String) manufacturerFilter.getValue()))
                        && (StringsKt.isBlank((String) searchQuery.getValue()) || StringsKt.contains(JSONUtils.stringOf("name", it) + " " + JSONUtils.stringOf("key", it)
                        + " " + JSONUtils.stringOf("description", it), StringsKt.trim((String) searchQuery.getValue()).toString(), true))) {
                    destination.add(element);
                }
            }
            uv0.a(onDismiss, null, uv0.f(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    e82.I(-1786564948, new ModelSheet(destination, models, z, selectedKey, onModelSelected, searchQuery, manufacturerFilter), composer), composer, 6, 8186);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FilteredModelsRestart(models, selectedKey, z, onModelSelected, onDismiss, changed);
        }
    }

    /**
     * Shows a preview for an attachment path. AttachmentLoadEffect gets path, vm, byteArrayState
     * and showError; ImageDecodeEffect gets a Function2 and bitmapState. The view shows the image
     * with an action button, a fixed error text, or a small hb1.a element while neither exists.
     */
    public static final void showAttachment(String path, VoiceTutorViewModel vm, Function1 onRegenerateExercise, y90 composer, int changed) {
        path.getClass();
        vm.getClass();
        onRegenerateExercise.getClass();
        composer.W(-192359688);
        int dirty = changed | (composer.f(path) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.h(onRegenerateExercise) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int pathDirty = dirty & 0xe;
            // Both byteArrayState and showError are recreated whenever the path's pair is 4, so a
            // new path starts with no bytes and no error instead of showing the previous file's.
            int bytesKeyChanged = pathDirty == 4 ? 1 : 0;
            Object byteArrayValue = composer.K();
            pb1 empty = oq.a;
            if (bytesKeyChanged != 0 || byteArrayValue == empty) {
                byteArrayValue = b20.Q(null);
                composer.e0(byteArrayValue);
            }
            vr1 byteArrayState = (ry0) byteArrayValue;
            int errorKeyChanged = pathDirty == 4 ? 1 : 0;
            Object showErrorValue = composer.K();
            if (errorKeyChanged != 0 || showErrorValue == empty) {
                showErrorValue = b20.Q(Boolean.FALSE);
                composer.e0(showErrorValue);
            }
            vr1 showError = (ry0) showErrorValue;
            // The load effect is handed to ss0.k with path, so the value it receives changes only
            // with the path.
            boolean loadChanged = pathDirty == 4 | ((dirty & 0x70) == 32 || composer.h(vm)) | composer.f(byteArrayState) | composer.f(showError);
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new AttachmentLoadEffect(path, vm, byteArrayState, showError, null, 5);
                composer.e0(loadEffect);
            }
            ss0.k((Function2) loadEffect, composer, path);
            byte[] byteArray = (byte[]) byteArrayState.getValue();
            boolean bytesStateChanged = composer.f(byteArrayState);
            Object decodeValue = composer.K();
            if (bytesStateChanged || decodeValue == empty) {
                // ScreenEffects(byteArrayState, null, 20) is kept as a Function2 and passed into
                // ImageDecodeEffect, which is rebuilt only when that Function2 changes.
                decodeValue = new ScreenEffects(byteArrayState, null, 20);
                composer.e0(decodeValue);
            }
            Function2 loadBitmap = (Function2) decodeValue;
            Object bitmapValue = composer.K();
            if (bitmapValue == empty) {
                bitmapValue = b20.Q(null);
                composer.e0(bitmapValue);
            }
            ry0 bitmapState = (ry0) bitmapValue;
            boolean loaderChanged = composer.h(loadBitmap);
            Object bitmapEffect = composer.K();
            if (loaderChanged || bitmapEffect == empty) {
                bitmapEffect = new ImageDecodeEffect(loadBitmap, bitmapState, null, 1);
                composer.e0(bitmapEffect);
            }
            // byteArray is handed to ss0.k with the decode effect, so each new byte array,
            // including null, gives the effect a new value.
            ss0.k((Function2) bitmapEffect, composer, byteArray);
            if ((b7) bitmapState.getValue() != null) {
                composer.V(-1099904670);
                b7 image = (b7) bitmapState.getValue();
                image.getClass();
                bw0 imageModifier = q21.m(no1.e(no1.a, 0.0F, 440.0F, 1), sf1.a(20.0F));
                zg contentScale = a3.k;
                boolean imageChanged = composer.f(image);
                Object painterValue = composer.K();
                if (imageChanged || painterValue == empty) {
                    Bitmap bitmap = image.a;
                    // Example: a 1080 by 720 bitmap packs to (1080L << 32) | 720. Masking height
                    // with 0xffffffffL keeps its sign bit from spreading into the upper half.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Size packed as width in the high and height in the low 32 bits.
                    ah painter = new ah(image, height & 0xffffffffL | (long) width << 32);
                    painter.g = 1;
                    composer.e0(painter);
                    painterValue = painter;
                }
                b20.a((ah) painterValue, "\u062a\u0635\u0648\u06cc\u0631", imageModifier, contentScale, js.a, 1.0F, composer, 56, 0);
                boolean actionChanged = composer.f(byteArrayState) | (dirty & 0x380) == 256;
                Object actionValue = composer.K();
                if (actionChanged || actionValue == empty) {
                    actionValue = new o4(28, onRegenerateExercise, byteArrayState);
                    composer.e0(actionValue);
                }
                o5.f((Function0) actionValue, null, false, null, null, null, o5.B, composer, 805306368, 510);
                composer.p(false);
            } else {
                // With no bitmap yet, showError true shows a fixed text; otherwise the hb1.a
                // element is shown, which also covers bytes that arrived but are not yet decoded.
                if ((Boolean) showError.getValue()) {
                    composer.V(-174014225);
                    jy1.b("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u062a\u0635\u0648\u06cc\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a",
                            null, 0L, b20.K(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.V(-174012261);
                    hb1.a(no1.g(yv0.a, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CodeCard(path, vm, onRegenerateExercise, changed, 6);
        }
    }

    /**
     * Draws the image screen as ImageScreen content over the full size and, while showModelPicker
     * is true, a picker limited to models of type image or image_gen, with vm.imageModel as the
     * selected key and z false.
     */
    public static final void showImageResults(VoiceTutorViewModel vm, Function1 onSuccess, y90 composer, int changed) {
        onSuccess.getClass();
        composer.W(1202196478);
        int dirty = (composer.h(vm) ? 4 : 2) | changed | (composer.h(onSuccess) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object showModelPickerValue = composer.K();
            pb1 empty = oq.a;
            if (showModelPickerValue == empty) {
                showModelPickerValue = b20.Q(Boolean.FALSE);
                composer.e0(showModelPickerValue);
            }
            ry0 showModelPicker = (ry0) showModelPickerValue;
            b2 b2VarV = new b2(1);
            int vmDirty = dirty & 0xe;
            int launcherChanged = vmDirty != 4 && !composer.h(vm) ? 0 : 1;
            Object onPicked = composer.K();
            if (launcherChanged != 0 || onPicked == empty) {
                onPicked = new ViewModelCallbacks(vm, 14);
                composer.e0(onPicked);
            }
            as0 generatingManager = q21.D(b2VarV, (Function1) onPicked, composer);
            x40 fillSize = no1.c;
            g51 contentPadding = new g51(20.0F, 20.0F, 20.0F, 20.0F);
            wd verticalArrangement = new wd(16.0F, new qb(1));
            // ImageScreen is rebuilt when onSuccess's pair is 32, vm changes, or q21.D returns a
            // different manager.
            boolean contentChanged = (dirty & 0x70) == 32 | (vmDirty == 4 || composer.h(vm)) | composer.h(generatingManager);
            Object content = composer.K();
            if (contentChanged || content == empty) {
                content = new ImageScreen(vm, onSuccess, generatingManager, showModelPicker);
                composer.e0(content);
            }
            j40.b(fillSize, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) content, composer, 24966, 490);
            if ((Boolean) showModelPicker.getValue()) {
                composer.V(-35287097);
                Iterable models = vm.getModels();
                ArrayList imageModels = new ArrayList<>();
                for (Object model : models) {
                    JSONObject modelJson = (JSONObject) model;
                    // A model whose type is neither image nor image_gen, or has no type, is left
                    // out of the image picker.
                    if (cn1.e0(new String[]{"image", "image_gen"}).contains(JSONUtils.stringOf("type", modelJson))) {
                        imageModels.add(model);
                    }
                }
                String value = vm.imageModel.getValue();
                int selectChanged = vmDirty != 4 && !composer.h(vm) ? 0 : 1;
                Object modelSelected = composer.K();
                if (selectChanged != 0 || modelSelected == empty) {
                    modelSelected = new StatePicks(vm, showModelPicker, 4);
                    composer.e0(modelSelected);
                }
                Function1 onModelSelected = (Function1) modelSelected;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateValueSetter(showModelPicker, 29);
                    composer.e0(onDismiss);
                }
                showFilteredModels(imageModels, value, false, onModelSelected, (Function0) onDismiss, composer, 24960);
            } else {
                composer.V(-1093737596);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionRestart(vm, onSuccess, changed, 3);
        }
    }

    /**
     * Draws a form in a sheet from a JSON description: its fields array seeds formValues,
     * pickedFiles keeps picked files, error holds a message, and AuthFormContent receives these
     * with formData, fields, viewModel, the q21.D manager and onSuccess.
     */
    public static final void showFormFields(JSONObject formData, VoiceTutorViewModel viewModel, Function1 onSuccess, Function0 onDismiss, y90 composer, int changed) {
        onSuccess.getClass();
        onDismiss.getClass();
        composer.W(1692998466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(formData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSuccess) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            List fields = JSONUtils.objectsOf("fields", formData);
            // formValues is rebuilt only when composer.d reports a change in the form's id, which
            // optInt gives as 0 when missing; so typed values survive recomposition and are
            // reseeded for a form with another id.
            boolean idChanged = composer.d(formData.optInt("id"));
            Object formValuesValue = composer.K();
            pb1 empty = oq.a;
            if (idChanged || formValuesValue == empty) {
                lq1 initialValues = new lq1();
                formValuesValue = initialValues;
                for (JSONObject field : (List<JSONObject>) fields) {
                    // Each field adds one put of its key to its default text, in array order.
                    initialValues.put(JSONUtils.stringOf("key", field), JSONUtils.stringOf("default", field));
                }
                composer.e0(formValuesValue);
            }
            lq1 formValues = (lq1) formValuesValue;
            Object pickedFilesValue = composer.K();
            // pickedFiles, unlike formValues, does not depend on the id and is created only once.
            if (pickedFilesValue == empty) {
                pickedFilesValue = new lq1();
                composer.e0(pickedFilesValue);
            }
            lq1 pickedFiles = (lq1) pickedFilesValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = b20.Q("");
                composer.e0(errorValue);
            }
            ry0 error = (ry0) errorValue;
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = ss0.z(composer);
                composer.e0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            b2 b2VarV = new b2(1);
            boolean scopeChanged = composer.h(scope);
            int vmDirty = dirty & 0x70;
            boolean launcherChanged = scopeChanged | (vmDirty == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object onPicked = composer.K();
            if (launcherChanged || onPicked == empty) {
                // The pick callback is an ImageScreen instance with tag 8, capturing scope,
                // pickedFiles, viewModel and error; it is rebuilt when the scope or viewModel
                // changes.
                ImageScreen pickedCallback = new ImageScreen(scope, pickedFiles, viewModel, error, 8);
                composer.e0(pickedCallback);
                onPicked = pickedCallback;
            }
            as0 generatingManager = q21.D(b2VarV, (Function1) onPicked, composer);
            Object disposeValue = composer.K();
            if (disposeValue == empty) {
                // PickedFilesCleanup(11, pickedFiles) is handed to ss0.h with Unit.INSTANCE, a key
                // that never changes between passes.
                disposeValue = new PickedFilesCleanup(11, pickedFiles);
                composer.e0(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            ss0.h(Unit.INSTANCE, onDispose, composer);
            // The sheet's dismiss o4(29, viewModel, onDismiss) is rebuilt when viewModel changes
            // or onDismiss's pair is 2048. From showJsonSection the pair arrives as 0xc00, which
            // is not 2048, so only viewModel matters there.
            int dismissChanged = (vmDirty != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object dismissValue = composer.K();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new o4(29, viewModel, onDismiss);
                composer.e0(dismissValue);
            }
            // The sheet uses uv0.f(composer, 6, 2) as its third argument, the same as the sessions
            // and model sheets, and AuthFormContent is its content.
            uv0.a((Function0) dismissValue, null, uv0.f(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    e82.I(1037683620, new AuthFormContent(formData, fields, viewModel, formValues, generatingManager, error, pickedFiles, onSuccess), composer), composer, 0, 8186);
        } else {
            composer.Q();
        }
        jc1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FormPartRestart(formData, viewModel, onSuccess, onDismiss, changed);
        }
    }
}
