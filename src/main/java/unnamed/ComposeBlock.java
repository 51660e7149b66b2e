/*
 * A Function2 that runs one of four composable bodies. Each constructor fixes the body by setting
 * kind, and stores its arguments in four untyped slots. invoke takes the composer and a flags
 * integer, casts the slots back to the types its branch expects, and always returns Unit. Kinds 0
 * and 3 emit a layout node inline: they check whether to execute, create or reuse the node, write
 * measure policy, locals, key hash and modifier, emit children, and then end the node. Kinds 1 and
 * 2 only forward their slots to another composable with a fixed changed mask.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch of invoke. Only the four constructors set it, to 0, 1, 2 or 3, and 3
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. Constructors place values where their branch casts
     * from, which is not always in parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3 builds the input row. The producer goes in third and the first state holder in
     * second, to match the default branch's casts.
     */
    public ComposeBlock(VoiceTutorViewModel chatViewModel, ValueProducer valueProducer, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2) {
        this.kind = 3;
        this.first = chatViewModel;
        this.third = valueProducer;
        this.second = mutableStateHolder;
        this.fourth = mutableStateHolder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // EMPTY is the value rememberedValue returns when nothing is stored yet. Each handler
        // below is created only when it sees that value, so later recompositions reuse the stored
        // one.
        ThemeFactory themeFactory = EmptyHolder.EMPTY;
        Recipe recipe = Effects.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                Function2 contentBlock = (Function2) third;
                Scaffold scaffold = (Scaffold) fourth;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // When shouldExecute reports false, the whole group is skipped with skipToGroupEnd
                // and no node is touched.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click handler is remembered, so the same Setter bound to the state
                    // holder survives recomposition.
                    Object onClick = composer.rememberedValue();
                    if (onClick == themeFactory) {
                        onClick = new Setter(mutableStateHolder, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier actionModifier = ViewModelScopes.withAction(modifier, (Function1) onClick);
                    LayoutPolicy policy = Contexts.policyFor(ContextKey.BOX_ALIGNMENT, true);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, and are written into it right after.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Group locals = composer.currentLocals();
                    Modifier materialized = Layouts.materialize(composer, actionModifier);
                    Probes.COMPANION.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(recipe);
                    } else {
                        composer.useNode();
                    }
                    // These setters run only after the node exists. applyKeyHash follows the
                    // key-hash write it depends on.
                    ComposerWriter.set(ContextKey.SET_MEASURE_POLICY, composer, policy);
                    ComposerWriter.set(ContextKey.SET_LOCALS, composer, locals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposerWriter.set(ContextKey.SET_KEY_HASH, composer, keyHash);
                    ComposerWriter.applyKeyHash(composer);
                    ComposerWriter.set(ContextKey.SET_MODIFIER, composer, materialized);
                    // Caller content is emitted inside the node, before the scaffold, with changed
                    // flags of 0.
                    contentBlock.invoke(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == themeFactory) {
                        onDismiss = new Updater(mutableStateHolder, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The scaffold is rendered last with a remembered dismiss handler bound to the
                    // same state holder as the click handler.
                    scaffold.render((ValueProducer) onDismiss, composer, 6);
                    // end(true) closes the reusable node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ValueProducer valueProducer = (ValueProducer) second;
                Modifier modifier2 = (Modifier) first;
                Scrim scrim = (Scrim) third;
                Palette palette = (Palette) fourth;
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // The flags argument is only cast, as a null and type check. The delegate always
                // gets Keys.changedFlags(1).
                MessageFilter.show(valueProducer, modifier2, scrim, palette, composer2, Keys.changedFlags(1));
                return unit;
            case 2:
                VoiceTutorViewModel chatViewModel = (VoiceTutorViewModel) first;
                File file = (File) second;
                String str = (String) third;
                Function1 painter = (Function1) fourth;
                Composer composer3 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // As in kind 1, incoming flags are ignored and a fixed mask from
                // Keys.changedFlags(385) is passed on.
                ViewModelScopes.filePreview(chatViewModel, file, str, painter, composer3, Keys.changedFlags(385));
                return unit;
            default:
                VoiceTutorViewModel chatViewModel2 = (VoiceTutorViewModel) first;
                ValueProducer valueProducer2 = (ValueProducer) third;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) second;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) fourth;
                Composer composer4 = (Composer) composerObject;
                int intValue2 = ((Integer) flagsObject).intValue();
                if (!composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    ValueUnit emptyModifier = ValueUnit.INSTANCE;
                    // The row starts from the empty modifier padded by 5. It is laid out with
                    // start arrangement and the shared row alignment.
                    Modifier padded = Paddings.padding(emptyModifier, 5.0F);
                    BiasAlignment vertical = ContextKey.ROW_ALIGNMENT;
                    Binding rowPolicy = RowPolicies.measurePolicy(ArrayUtils.START, vertical, composer4, 48);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    Group locals2 = composer4.currentLocals();
                    Modifier materialized2 = Layouts.materialize(composer4, padded);
                    Probes.COMPANION.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(recipe);
                    } else {
                        composer4.useNode();
                    }
                    ComposerWriter.set(ContextKey.SET_MEASURE_POLICY, composer4, rowPolicy);
                    ComposerWriter.set(ContextKey.SET_LOCALS, composer4, locals2);
                    Integer keyHash2 = Integer.valueOf(hashCode2);
                    ComposerWriter.set(ContextKey.SET_KEY_HASH, composer4, keyHash2);
                    ComposerWriter.applyKeyHash(composer4);
                    ComposerWriter.set(ContextKey.SET_MODIFIER, composer4, materialized2);
                    // The attach handler is built once. Its button is enabled only while the view
                    // model is neither processing nor scroll-locked.
                    Object onAttach = composer4.rememberedValue();
                    if (onAttach == themeFactory) {
                        onAttach = new Updater(mutableStateHolder2, 17);
                        composer4.updateRememberedValue(onAttach);
                    }
                    ViewModelScopes.iconButton((ValueProducer) onAttach, null, !chatViewModel2.isProcessing() && !chatViewModel2.isScrollLocked(), null, null, Modes.LEADING_CONTENT, composer4, 1572870, 58);
                    String text = chatViewModel2.getText();
                    FillSpec fillSpec = new FillSpec(1.0f, true);
                    TextStyle textStyle = TextStyle.copy((TextStyle) composer4.consume(TextKt.LOCAL_TEXT_STYLE), 0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
                    long accent = Color.ACCENT;
                    long base = Color.BASE;
                    // The field colors start from the theme's scheme and typography, then a copy
                    // sets almost every slot to BASE and a few to ACCENT.
                    ColorSet colors = ThemeFactory.colorsFor((ColorScheme) composer4.consume(ThemeKeys.LOCAL_COLORS), (TypeScale) composer4.consume(TypeScaleKeys.LOCAL_TYPOGRAPHY))
                            .copy(base, base, base, base, accent, accent, base, base, base, base, null, accent, accent, base, base, base, base, base, base, base, base,
                            base, base, base, base, base, base, base, base, base, base, base, base, base, base, base, base, base, base, base, base, base, base);
                    // This handler captures the view model, so it is rebuilt whenever the instance
                    // changes, not just when the slot is EMPTY.
                    boolean changed = composer4.changedInstance(chatViewModel2);
                    Object onTextChange = composer4.rememberedValue();
                    if (changed || onTextChange == themeFactory) {
                        onTextChange = new Callback(chatViewModel2, 9);
                        composer4.updateRememberedValue(onTextChange);
                    }
                    TextFields.textField(text, (Function1) onTextChange, fillSpec, false, textStyle, Modes.PLACEHOLDER_CONTENT, null, null, null, 5, null, colors, composer4, 12582912);
                    // The trailing button shows only when the text is empty and nothing is
                    // processing. Each arm opens a replace group under its own key, and the single
                    // end(false) below closes whichever one opened.
                    if (chatViewModel2.getText().length() != 0 || chatViewModel2.isProcessing()) {
                        composer4.startReplaceGroup(-1782829234);
                    } else {
                        composer4.startReplaceGroup(496676662);
                        ViewModelScopes.iconButton(valueProducer2, null, false, null, null, Modes.TRAILING_CONTENT, composer4, 1572864, 62);
                    }
                    composer4.end(false);
                    // Send is enabled while processing. Otherwise it also needs: not
                    // scroll-locked, voice off, and non-blank text or a pending attachment. For
                    // example, text of one space with one attachment, unlocked and voice off,
                    // gives true.
                    boolean enabled = chatViewModel2.isProcessing()
                            || !chatViewModel2.isScrollLocked() && !chatViewModel2.isVoiceEnabled.getValue().booleanValue()
                            && (!StringUtils.isBlank(chatViewModel2.getText()) || !chatViewModel2.getPendingAttachments().isEmpty());
                    // The send button is given a fixed height of 46.
                    Modifier sized = Sizes.height(emptyModifier, 46.0F);
                    boolean changed2 = composer4.changedInstance(chatViewModel2);
                    Object onSend = composer4.rememberedValue();
                    // The send handler captures both the view model and the second state holder,
                    // and is rebuilt when the view model instance changes.
                    if (changed2 || onSend == themeFactory) {
                        onSend = new Toggler(chatViewModel2, mutableStateHolder3, 5);
                        composer4.updateRememberedValue(onSend);
                    }
                    // The button content is a composable lambda under a fixed key, wrapping
                    // ChatBody for this view model.
                    ViewModelScopes.actionButton((ValueProducer) onSend, sized, enabled, null, null, Lambdas.composableLambda(1492075028, new ChatBody(chatViewModel2, 2), composer4), composer4, 1572912, 56);
                    // Closes the row node opened above, after both buttons and the text field.
                    composer4.end(true);
                }
                return unit;
        }
    }

    /**
     * Kind 2 keeps its four slots in parameter order, matching the casts in case 2.
     */
    public ComposeBlock(VoiceTutorViewModel chatViewModel, File file, String str, Function1 painter, int flags) {
        this.kind = 2;
        this.first = chatViewModel;
        this.second = file;
        this.third = str;
        this.fourth = painter;
    }

    /**
     * Kind 1 puts the modifier in first and the producer in second, the reverse of the parameter
     * order, because case 1 casts them that way.
     */
    public ComposeBlock(ValueProducer valueProducer, Modifier modifier, Scrim scrim, Palette palette, int flags) {
        this.kind = 1;
        this.second = valueProducer;
        this.first = modifier;
        this.third = scrim;
        this.fourth = palette;
    }

    /**
     * Kind 0 keeps its slots in parameter order. The content block and scaffold are emitted inside
     * the node that case 0 builds.
     */
    public ComposeBlock(Modifier modifier, MutableStateHolder mutableStateHolder, Function2 contentBlock, Scaffold scaffold) {
        this.kind = 0;
        this.first = modifier;
        this.second = mutableStateHolder;
        this.third = contentBlock;
        this.fourth = scaffold;
    }
}
