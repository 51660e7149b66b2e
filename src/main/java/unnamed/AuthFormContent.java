/*
 * Renders one of three screens, picked by variant, through a three-argument content function that
 * is called with a scope, a composer and changed flags. Variant 0 builds a variant-1 instance from
 * its own states and shows it inside a rounded surface. Variant 1 draws the account form: two
 * buttons act on selectionState, text fields are bound to five ValueStates, and a submit action
 * goes to the view model. Variant 2 reads a JSON schema and a list of field objects, keeps entries
 * in two StateMaps, checks required fields, and offers an export action plus a result surface. The
 * five Object fields hold form states for variants 0 and 1 but the fields, values, picker, files
 * and callback for variant 2, so the casts in each branch must match the constructor used. Every
 * branch composes only when shouldCompose allows it, and otherwise calls skipGroup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AuthFormContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 and 1 come from the state-based constructor, and 2 is
     * fixed by the list-based one. Any value other than 0 or 1 falls to the schema form.
     */
    public final int variant;
    public final JSONObject json;
    /**
     * Shared slot: the name ValueState for variants 0 and 1, and the List of JSONObject fields for
     * variant 2. The four Object slots below work the same way, each read with a cast that depends
     * on variant.
     */
    public final Object nameOrFields;
    public final VoiceTutorViewModel viewModel;
    public final Object emailOrValues;
    public final Object usernameOrPicker;
    /**
     * Mode state for the account form; its string is compared with "login" and "register". In
     * variant 2 it is only handed to the file-pick action.
     */
    public final ValueState selectionState;
    public final Object passwordOrFiles;
    public final Object confirmOrCallback;

    /**
     * Builds the schema-form instance, so variant is always 2 here. fields must hold JSONObject
     * elements, because invoke iterates it with that cast.
     */
    public AuthFormContent(JSONObject json, List fields, VoiceTutorViewModel viewModel, StateMap values,
            LaunchHandle picker, ValueState selectionState, StateMap files, Function1 callback) {
        variant = 2;
        this.json = json;
        this.nameOrFields = fields;
        this.viewModel = viewModel;
        this.emailOrValues = values;
        this.usernameOrPicker = picker;
        this.selectionState = selectionState;
        this.passwordOrFiles = files;
        this.confirmOrCallback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        int variant = this.variant;
        // rememberedValue returns this marker when a slot holds nothing yet. Each lookup below
        // compares against it with == to decide whether to create and store a new callback.
        EmptyMarker empty = ComposerDefaults.empty;
        // Factory passed to createNode when the composer is inserting new nodes instead of reusing
        // existing ones.
        NodeFactory nodeFactory = UiNode.factory;
        BaseModifier baseModifier = BaseModifier.instance;
        Unit unit = Unit.INSTANCE;
        Object confirmOrCallback = this.confirmOrCallback;
        Object passwordOrFiles = this.passwordOrFiles;
        Object usernameOrPicker = this.usernameOrPicker;
        Object emailOrValues = this.emailOrValues;
        Object nameOrFields = this.nameOrFields;
        // 0 wraps the account form in a card, 1 is the account form, 2 is the schema-driven form
        switch (variant) {
            case 0:
                {
                    ValueState nameState = (ValueState) nameOrFields;
                    ValueState emailState = (ValueState) emailOrValues;
                    ValueState usernameState = (ValueState) usernameOrPicker;
                    ValueState passwordState = (ValueState) passwordOrFiles;
                    ValueState confirmState = (ValueState) confirmOrCallback;
                    y90 composer = (y90) composerObject;
                    int flags = (Integer) changedFlags;
                    // The low bit of flags and the result of the 0x11 mask test both go to
                    // shouldCompose. When it refuses, skipGroup keeps what was composed before.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The inner instance reuses json, viewModel and selectionState and gets
                        // the same five states with variant 1. The card therefore shows exactly
                        // the variant-1 form, and the rememberLambda key keeps that lambda across
                        // compositions.
                        UiStyles.roundedSurface(null, ComposableLambdas.rememberLambda(-1002282704,
                                new AuthFormContent(this.json, this.viewModel, this.selectionState, nameState,
                                        emailState, usernameState, passwordState, confirmState, 1), composer),
                                (Composer) composer, 48, 1);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ValueState nameState = (ValueState) nameOrFields;
                    ValueState emailState = (ValueState) emailOrValues;
                    ValueState usernameState = (ValueState) usernameOrPicker;
                    ValueState passwordState = (ValueState) passwordOrFiles;
                    ValueState confirmState = (ValueState) confirmOrCallback;
                    y90 composer = (y90) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        LocalKey typographyKey = TypographyLocals.local;
                        // Fixed text in the theme's titleStyle, followed by a fixed text in
                        // bodyStyle.
                        Texts.text("\u062d\u0633\u0627\u0628\u062a \u0631\u0627 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeStyles) composer.readLocal(typographyKey)).titleStyle, composer, 6, 0, 131070);
                        Texts.text("\u0645\u0648\u062c\u0648\u062f\u06cc \u0648 \u06af\u0641\u062a\u06af\u0648\u0647\u0627 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u0647\u0648\u06cc\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647\u200c\u0627\u0646\u062f. \u0628\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u062d\u0633\u0627\u0628\u060c \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0647\u0645 \u0628\u0647 \u0622\u0646\u200c\u0647\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u06cc.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeStyles) composer.readLocal(typographyKey)).bodyStyle, composer, 6, 0, 131070);
                        JSONObject json = this.json;
                        // optLong yields 0 when "signup_gift_rial" is missing or not numeric, so
                        // the gift line appears only for a positive amount.
                        if (json.optLong("signup_gift_rial") > 0L) {
                            // Both branches open a group, each with its own key, and the endGroup
                            // below closes it. This keeps the slot layout balanced whether or not
                            // the gift line is emitted.
                            composer.startGroup(-1120993874);
                            // The amount is divided by 10 with integer division before formatting:
                            // 50000 shows as 5000, and 55555 as 5555.
                            Texts.text(StringJoin.concat("\u0647\u062f\u06cc\u0647 \u062a\u06a9\u0645\u06cc\u0644 \u062d\u0633\u0627\u0628: ",
                                    ChatScreensKt.formatPersianNumber(json.optLong("signup_gift_rial") / 10L),
                                    " \u062a\u0648\u0645\u0627\u0646"),
                                    null, ((ColorPalette) composer.readLocal(PaletteLocals.local)).accent, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startGroup(-390950638);
                        }
                        composer.endGroup(false);
                        // Horizontal row with 8-unit spacing that holds the two mode buttons.
                        RowMeasure rowMeasure = Rows.measurePolicy(new SpacedArrangement(8.0F, new ErrorReporter(1)),
                                LayoutKeys.rowAlignment, composer, 6);
                        // The compound key hash, the current locals and the materialized modifier
                        // are captured before startNode and written onto the node by the Updaters
                        // below.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.localsMap();
                        UiModifier modifier = RuntimeHelpers.materialize(composer, baseModifier);
                        composer.startNode();
                        // On first insertion a node is created with the factory; on recomposition
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutKeys.measurePolicySetter, composer, rowMeasure);
                        Updaters.set(LayoutKeys.localsSetter, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updaters.set(LayoutKeys.keySetter, composer, boxedKeyHash);
                        Updaters.updateKeyHash(composer);
                        Updaters.set(LayoutKeys.modifierSetter, composer, modifier);
                        // First remembered slot: the first button's action, a StateValueSetter on
                        // modeState created once and reused. modeState comes from a final field,
                        // so it never needs rebuilding.
                        Object firstModeAction = composer.rememberedValue();
                        ValueState modeState = this.selectionState;
                        if (firstModeAction == empty) {
                            firstModeAction = new StateValueSetter(modeState, 20);
                            composer.updateRememberedValue(firstModeAction);
                        }
                        // Both buttons get weight 1, so they split the row width equally.
                        Buttons.filledButton((NoArgAction) firstModeAction, new WeightModifier(1.0F, true), false, null,
                                null, null, null, null, Buttons.filledContent, composer, 805306374, 508);
                        Object secondModeAction = composer.rememberedValue();
                        if (secondModeAction == empty) {
                            secondModeAction = new StateValueSetter(modeState, 21);
                            composer.updateRememberedValue(secondModeAction);
                        }
                        Buttons.outlinedButton((NoArgAction) secondModeAction, new WeightModifier(1.0F, true), false,
                                null, null, null, null, Buttons.outlinedContent, composer, 805306374, 508);
                        // Closes the row node opened by startNode.
                        composer.endGroup(true);
                        // While the mode string is blank, no fields and no submit button are
                        // composed; only the empty group below and the closing note appear.
                        if (!StringsKt.isBlank((String) modeState.getValue())) {
                            composer.startGroup(-390545499);
                            // Register mode adds name and email fields before the fields shared
                            // with login.
                            if (RuntimeHelpers.areEqual((String) modeState.getValue(), "register")) {
                                composer.startGroup(-390537966);
                                String name = (String) nameState.getValue();
                                // Each text field's change callback is a TextFieldChange bound to
                                // its own state, created once for its slot.
                                Object onNameChange = composer.rememberedValue();
                                if (onNameChange == empty) {
                                    onNameChange = new TextFieldChange(nameState, 15);
                                    composer.updateRememberedValue(onNameChange);
                                }
                                ChatScreensKt.showTextField(name, "\u0646\u0627\u0645 \u0634\u0645\u0627",
                                        (Function1) onNameChange, false, 0, null, composer, 432, 56);
                                String email = (String) emailState.getValue();
                                Object onEmailChange = composer.rememberedValue();
                                if (onEmailChange == empty) {
                                    onEmailChange = new TextFieldChange(emailState, 16);
                                    composer.updateRememberedValue(onEmailChange);
                                }
                                ChatScreensKt.showTextField(email, "\u0627\u06cc\u0645\u06cc\u0644",
                                        (Function1) onEmailChange, false, 0, null, composer, 432, 56);
                            } else {
                                composer.startGroup(-390445710);
                            }
                            composer.endGroup(false);
                            String username = (String) usernameState.getValue();
                            // The username label has one text for "login" and another for every
                            // other mode, including "register".
                            String usernameLabel = RuntimeHelpers.areEqual((String) modeState.getValue(), "login")
                                    ? "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0627\u06cc\u0645\u06cc\u0644"
                                    : "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc";
                            Object onUsernameChange = composer.rememberedValue();
                            if (onUsernameChange == empty) {
                                onUsernameChange = new TextFieldChange(usernameState, 17);
                                composer.updateRememberedValue(onUsernameChange);
                            }
                            ChatScreensKt.showTextField(username, usernameLabel, (Function1) onUsernameChange, false, 0,
                                    null, composer, 384, 56);
                            String password = (String) passwordState.getValue();
                            Object onPasswordChange = composer.rememberedValue();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new TextFieldChange(passwordState, 18);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            // The password and confirmation fields pass true as the fourth
                            // argument; they are the only fields here that do.
                            ChatScreensKt.showTextField(password, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                                    (Function1) onPasswordChange, true, 0, null, composer, 3504, 48);
                            // The confirmation field exists only in register mode. In login mode
                            // confirmState keeps whatever it held, but it is not shown.
                            if (RuntimeHelpers.areEqual((String) modeState.getValue(), "register")) {
                                composer.startGroup(-1120966857);
                                String confirm = (String) confirmState.getValue();
                                Object onConfirmChange = composer.rememberedValue();
                                if (onConfirmChange == empty) {
                                    onConfirmChange = new TextFieldChange(confirmState, 19);
                                    composer.updateRememberedValue(onConfirmChange);
                                }
                                ChatScreensKt.showTextField(confirm,
                                        "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                                        (Function1) onConfirmChange, true, 0, null, composer, 3504, 48);
                            } else {
                                composer.startGroup(-390165966);
                            }
                            composer.endGroup(false);
                            // Submit text: one string for "login", another for any other non-blank
                            // mode.
                            String submitLabel = RuntimeHelpers.areEqual((String) modeState.getValue(), "login")
                                    ? "\u0648\u0631\u0648\u062f \u0648 \u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0647\u0645\u0627\u0646"
                                    : "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u0647\u062f\u06cc\u0647";
                            // loading comes from the view model on each composition and is passed
                            // to the submit button.
                            VoiceTutorViewModel viewModel = this.viewModel;
                            boolean loading = viewModel.isLoading();
                            // login needs username and password; register also needs a matching confirmation and an email
                            boolean canSubmit = !StringsKt.isBlank((String) usernameState.getValue())
                                    && !StringsKt.isBlank((String) passwordState.getValue())
                                    && (RuntimeHelpers.areEqual((String) modeState.getValue(), "login")
                                    || RuntimeHelpers.areEqual((String) confirmState.getValue(),
                                    (String) passwordState.getValue())
                                    && !StringsKt.isBlank((String) emailState.getValue()));
                            // The submit action is rebuilt when the view model instance changes,
                            // so it never calls an old view model; otherwise the stored action is
                            // reused.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onSubmit = composer.rememberedValue();
                            if (viewModelChanged || onSubmit == empty) {
                                // The action captures all five states and modeState. It therefore
                                // reads their values when it runs, not when it is built.
                                AuthSubmitAction submitAction = new AuthSubmitAction(viewModel, usernameState, nameState,
                                        emailState, passwordState, confirmState, modeState);
                                composer.updateRememberedValue(submitAction);
                                onSubmit = submitAction;
                            }
                            ChatScreensKt.showActionButton(submitLabel, loading, canSubmit, null, (NoArgAction) onSubmit,
                                    composer, 0, 8);
                            // Closes the group opened for a non-blank mode.
                            composer.endGroup(false);
                        } else {
                            // An empty group takes the form's place while the mode is blank,
                            // keeping groups balanced.
                            composer.startGroup(-389671950);
                            composer.endGroup(false);
                        }
                        // Closing note in bodyStyle with the palette's muted color, shown in every
                        // mode, including a blank one.
                        TextStyleSpec noteStyle = ((TypeStyles) composer.readLocal(typographyKey)).bodyStyle;
                        Texts.text("\u062a\u0627 \u067e\u06cc\u0634 \u0627\u0632 \u062a\u06a9\u0645\u06cc\u0644 \u062d\u0633\u0627\u0628\u060c \u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u06cc\u0627 \u062d\u0630\u0641 \u0627\u067e \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0633\u0627\u0628 \u0645\u0647\u0645\u0627\u0646 \u0631\u0627 \u0627\u0632 \u0628\u06cc\u0646 \u0628\u0628\u0631\u062f.",
                                null, ((ColorPalette) composer.readLocal(PaletteLocals.local)).muted, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // The setter keys are pulled into locals because two kinds of node below use
                    // them: the outer column and each boolean row.
                    NodeSetter modifierSetter = LayoutKeys.modifierSetter;
                    NodeUpdater keySetter = LayoutKeys.keySetter;
                    NodeSetter localsSetter = LayoutKeys.localsSetter;
                    NodeUpdater policySetter = LayoutKeys.measurePolicySetter;
                    // These casts follow the list-based constructor: fields, values, picker, files
                    // and callback.
                    List fields = (List) nameOrFields;
                    StateMap values = (StateMap) emailOrValues;
                    LaunchHandle picker = (LaunchHandle) usernameOrPicker;
                    StateMap files = (StateMap) passwordOrFiles;
                    Function1 callback = (Function1) confirmOrCallback;
                    y90 composer = (y90) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Column modifier, applied in this order: full width capped at 720,
                        // vertical scroll with a remembered scroll state, then padding of 20 on
                        // every side.
                        UiModifier columnModifier = Paddings.all(ComposableLambdas.verticalScroll(
                                Sizing.widthIn(Sizing.fillWidth, 0.0F, 720.0F, 1),
                                ComposableLambdas.rememberScroll(composer), true), 20.0F);
                        // Column children are spaced 12 apart.
                        ColumnMeasure columnMeasure = Columns.measurePolicy(
                                new SpacedArrangement(12.0F, new ErrorReporter(1)), LayoutKeys.columnAlignment, composer,
                                6);
                        // Same node setup as the account row: capture the key hash, locals and
                        // modifier, then create or reuse the node and write them onto it.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.localsMap();
                        UiModifier modifier = RuntimeHelpers.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(policySetter, composer, columnMeasure);
                        Updaters.set(localsSetter, composer, locals);
                        Updaters.set(keySetter, composer, keyHash);
                        Updaters.updateKeyHash(composer);
                        Updaters.set(modifierSetter, composer, modifier);
                        JSONObject json = this.json;
                        // The header comes from the schema's "name" and "description" entries.
                        ChatScreensKt.showSectionHeader(CoroutineUtils.optText("name", json),
                                CoroutineUtils.optText("description", json), null, composer, 0, 4);
                        // One group surrounds the whole loop. Each field type opens its own keyed
                        // group inside it, so changing a field's type changes the group key used
                        // for it.
                        composer.startGroup(13953772);
                        for (JSONObject field : (List<JSONObject>) fields) {
                            // key is the map key into values and files, so two fields with the
                            // same key share one stored entry.
                            String key = CoroutineUtils.optText("key", field);
                            String label = CoroutineUtils.optText("label", field);
                            // A blank label falls back to the key, and required fields get " *":
                            // key "age" with label "" and required true gives the title "age *".
                            String shownLabel = StringsKt.isBlank(label) ? key : label;
                            boolean required = field.optBoolean("required");
                            // selected starts empty and is replaced only in the select case.
                            String selected = "";
                            String suffix = required ? " *" : "";
                            String title = shownLabel + suffix;
                            String type = CoroutineUtils.optText("type", field);
                            // select, file and toggle fields get their own widgets; anything else is a text input
                            switch (type) {
                                case "select":
                                    {
                                        composer.startGroup(-716249810);
                                        // optJSONArray returns null when "options" is missing or
                                        // not an array; that case leads to an empty choice list.
                                        JSONArray options = field.optJSONArray("options");
                                        List choices;
                                        if (options != null) {
                                            // Indexes 0 to length minus 1 are mapped to one Choice
                                            // each, into a list pre-sized to the option count.
                                            IntRange range = RangesKt.until(0, options.length());
                                            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                            Iterator iterator = range.iterator();
                                            while (true) {
                                                IntIterator indexIterator = (IntIterator) iterator;
                                                if (!indexIterator.hasNext()) {
                                                    break;
                                                }
                                                Object option = options.opt(indexIterator.nextInt());
                                                Choice choice;
                                                // Object options supply separate "value" and "label"
                                                // entries. Any other entry uses its toString for
                                                // both, so ["a", 2] gives Choice("a","a") and
                                                // Choice("2","2").
                                                if (option instanceof JSONObject) {
                                                    JSONObject optionObject = (JSONObject) option;
                                                    String value = CoroutineUtils.optText("value", optionObject);
                                                    String optionLabel = CoroutineUtils.optText("label", optionObject);
                                                    choice = new Choice(value, optionLabel);
                                                } else {
                                                    String value = option.toString();
                                                    String optionLabel = option.toString();
                                                    choice = new Choice(value, optionLabel);
                                                }
                                                mapped.add(choice);
                                            }
                                            choices = mapped;
                                        } else {
                                            choices = CollectionsKt.emptyList();
                                        }
                                        // A stored value becomes the selection; with none,
                                        // selected stays "".
                                        String saved = (String) values.get(key);
                                        if (saved != null) {
                                            selected = saved;
                                        }
                                        // The callback is rebuilt when values or key changes.
                                        // Using | instead of || makes both changed calls run every
                                        // time.
                                        boolean changed = composer.changed(values) | composer.changed(key);
                                        Object onSelect = composer.rememberedValue();
                                        if (changed || onSelect == empty) {
                                            // MapEntryLambda is bound to values and key; the
                                            // select, toggle and text cases pass 1, 0 and 2.
                                            onSelect = new MapEntryLambda(values, key, 1);
                                            composer.updateRememberedValue(onSelect);
                                        }
                                        ChatScreensKt.showTypeSelector(title, selected, choices, (Function1) onSelect,
                                                composer, 0);
                                        // Closes the select case group; each case opens and closes
                                        // its own group before the break.
                                        composer.endGroup(false);
                                        break;
                                    }
                                case "file":
                                    {
                                        composer.startGroup(669617834);
                                        // The pick action is rebuilt when the key or the picker
                                        // instance changes.
                                        boolean changed = composer.changed(key) | composer.changedInstance(picker);
                                        Object onPick = composer.rememberedValue();
                                        if (changed || onPick == empty) {
                                            // The pick action captures key, picker and
                                            // selectionState.
                                            onPick = new SwitchRunnable(key, picker, this.selectionState, 15);
                                            composer.updateRememberedValue(onPick);
                                        }
                                        // Full-width outlined button whose content lambda is built
                                        // from files, key and title.
                                        Buttons.outlinedButton((NoArgAction) onPick, Sizing.fillWidth, false, null, null,
                                                null, null,
                                                ComposableLambdas.rememberLambda(931939670,
                                                        new ComposeContentLambda(files, key, title, 3), composer),
                                                composer, 805306416, 508);
                                        composer.endGroup(false);
                                        break;
                                    }
                                // "boolean" and "checkbox" share one toggle row.
                                case "boolean":
                                case "checkbox":
                                    {
                                        composer.startGroup(669625720);
                                        VerticalAlign rowAlign = LayoutKeys.centerRowAlignment;
                                        // Row with centered vertical alignment, set up as its own
                                        // node like the column.
                                        RowMeasure rowMeasure = Rows.measurePolicy(rh.rowSpacing, rowAlign, composer, 48);
                                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                                        LocalsMap rowLocals = composer.localsMap();
                                        UiModifier rowModifier = RuntimeHelpers.materialize(composer, baseModifier);
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updaters.set(policySetter, composer, rowMeasure);
                                        Updaters.set(localsSetter, composer, rowLocals);
                                        Updaters.set(keySetter, composer, rowKeyHash);
                                        Updaters.updateKeyHash(composer);
                                        Updaters.set(modifierSetter, composer, rowModifier);
                                        // With weight 1, the title takes all the row width left
                                        // beside the toggle.
                                        Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null,
                                                0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                                        // Checked only when the stored value equals the string
                                        // "true"; a missing key or any other text shows as
                                        // unchecked.
                                        boolean checked = RuntimeHelpers.areEqual(values.get(key), "true");
                                        boolean changed = composer.changed(values) | composer.changed(key);
                                        Object onToggle = composer.rememberedValue();
                                        if (changed || onToggle == empty) {
                                            onToggle = new MapEntryLambda(values, key, 0);
                                            composer.updateRememberedValue(onToggle);
                                        }
                                        Switches.toggle(checked, (Function1) onToggle, null, false, null, composer, 0);
                                        // The first endGroup closes the row node, the second the
                                        // case group.
                                        composer.endGroup(true);
                                        composer.endGroup(false);
                                        break;
                                    }
                                default:
                                    {
                                        composer.startGroup(669643413);
                                        // A missing entry shows as an empty field.
                                        String stored = (String) values.get(key);
                                        String text = stored == null ? "" : stored;
                                        boolean changed = composer.changed(values) | composer.changed(key);
                                        Object onChange = composer.rememberedValue();
                                        if (changed || onChange == empty) {
                                            // Rebuilt on the same condition as the select and
                                            // toggle callbacks: values or key changed, or the slot
                                            // is empty.
                                            onChange = new MapEntryLambda(values, key, 2);
                                            composer.updateRememberedValue(onChange);
                                        }
                                        // The fifth argument is 3 for type "textarea" and 1 for
                                        // any other type that reaches this default, such as "text"
                                        // or a missing type.
                                        ChatScreensKt.showTextField(text, title, (Function1) onChange, false,
                                                CoroutineUtils.optText("type", field).equals("textarea") ? 3 : 1, null,
                                                composer, 0, 40);
                                        composer.endGroup(false);
                                        break;
                                    }
                            }
                        }
                        // Closes the group that surrounds the field loop.
                        composer.endGroup(false);
                        VoiceTutorViewModel viewModel = this.viewModel;
                        boolean loading = viewModel.isLoading();
                        // every required field needs a picked file or a non-blank value
                        boolean complete = true;
                        // The scan stops at the first required field without input. An empty
                        // fields list, or one with no required fields, leaves complete true.
                        for (JSONObject field : (List<JSONObject>) fields) {
                            if (field.optBoolean("required")) {
                                boolean isFile = CoroutineUtils.optText("type", field).equals("file");
                                String key = CoroutineUtils.optText("key", field);
                                if (isFile) {
                                    // A required file field counts as filled when files holds any
                                    // entry for its key.
                                    if (files.get(key) != null) {
                                        continue;
                                    }
                                } else {
                                    // Other required fields need a non-blank value, so "  " leaves
                                    // the form incomplete.
                                    CharSequence entered = (CharSequence) values.get(key);
                                    if (entered != null && !StringsKt.isBlank(entered)) {
                                        continue;
                                    }
                                }
                                complete = false;
                                break;
                            }
                        }
                        // The export action is rebuilt when the view model, the schema or values
                        // change. It captures files as well.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(json)
                                | composer.changed(values);
                        Object onExport = composer.rememberedValue();
                        if (changed || onExport == empty) {
                            onExport = new ViewModelLambda(viewModel, json, values, files, 5);
                            composer.updateRememberedValue(onExport);
                        }
                        // The label is a fixed text; the button gets loading from the view model
                        // and is enabled according to complete.
                        ChatScreensKt.showActionButton("\u0633\u0627\u062e\u062a \u062e\u0631\u0648\u062c\u06cc", loading,
                                complete, null, (NoArgAction) onExport, composer, 6, 8);
                        // The result surface appears only once the view model's result text is
                        // non-empty; its content receives the view model, callback and schema.
                        if (viewModel.getResultText().length() > 0) {
                            composer.startGroup(14000301);
                            UiStyles.roundedSurface(null, ComposableLambdas.rememberLambda(1769597853,
                                    new ComposeContentLambda(viewModel, callback, json, 4), composer), (Composer) composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            // An empty group with its own key takes the result surface's place so
                            // the group structure stays the same.
                            composer.startGroup(434458120);
                            composer.endGroup(false);
                        }
                        // Bottom spacer 24 high after all content, still inside the scrolling
                        // column.
                        Spacers.spacer(composer, Sizing.height(baseModifier, 24.0F));
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipGroup();
                    return unit;
                }
        }
    }

    /**
     * Builds a state-based instance: variant 0 shows the form inside a surface, and variant 1
     * draws it. The five states fill the shared slots in name, email, username, password,
     * confirmation order.
     */
    public AuthFormContent(JSONObject json, VoiceTutorViewModel viewModel, ValueState selectionState,
            ValueState nameState, ValueState emailState, ValueState usernameState, ValueState passwordState,
            ValueState confirmState, int variant) {
        this.variant = variant;
        this.json = json;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.nameOrFields = nameState;
        this.emailOrValues = emailState;
        this.usernameOrPicker = usernameState;
        this.passwordOrFiles = passwordState;
        this.confirmOrCallback = confirmState;
    }
}
