/*
 * Renders one of eight Compose content blocks from a single Function3, choosing the block by kind
 * and reading the three captured values as that block needs. Each branch casts valueA, valueB and
 * valueC to its own types and takes the usual (scope, composer, changed-flags) arguments. It then
 * either emits layout nodes, text, icons and click handlers or tells the composer to skip. Click
 * handlers are cached in composer slots and rebuilt only when one of their captured inputs differs
 * or the slot is still empty. Because the four-argument constructor takes valueC first, callers
 * must match argument order to the kind they pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class ComposeContentLambda implements Function3 {
	/**
	 * Selects the branch in invoke; values 0 to 6 have their own case and every other value falls
	 * through to the default menu branch.
	 */
	public final int kind;
	public final Object valueA;
	public final Object valueB;
	public final Object valueC;

	/**
	 * Always builds kind 1, the feature-selection panel, so the argument order here matches what
	 * case 1 casts.
	 */
	public ComposeContentLambda(ChatState listState, MutableValue editState, VoiceTutorViewModel viewModel) {
		kind = 1;
		this.valueA = listState;
		this.valueB = editState;
		this.valueC = viewModel;
	}

	/**
	 * Argument order is valueC, valueA, valueB, then kind, which differs from the field order.
	 */
	public ComposeContentLambda(Object valueC, Object valueA, Object valueB, int value) {
		kind = value;
		this.valueC = valueC;
		this.valueA = valueA;
		this.valueB = valueB;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		int kind = this.kind;
		ElementFactory setFactory = Elements.nodeFactory;
		Dimension dimension = Dimension.zero;
		Placeholder empty = oq.empty;
		Unit unit = Unit.INSTANCE;
		Object valueB = this.valueB;
		Object valueA = this.valueA;
		Object valueC = this.valueC;
		// Stays false, so each `? true : z` below reduces to the plain comparison.
		boolean z = false;
		switch (kind) {
			case 0:
				VoiceTutorViewModel tabsViewModel = (VoiceTutorViewModel) valueC;
				IntState selectedTab = (IntState) valueA;
				MutableValue text = (MutableValue) valueB;
				Scope scope = (Scope) object;
				y90 composer = (y90) object2;
				int intValue = ((Integer) object3).intValue();
				scope.getClass();
				// The masked flags equal 16 only when bit 4 is set and bit 0 is clear; the
				// composer decides from these whether to emit content or call skip().
				if (composer.shouldRun(intValue & 0x1, (intValue & 0x11) != 16)) {
					x40 defaultSpec = Sizes.DEFAULT;
					zf1 measurePolicy =
							Rows.measure(new ShapeSpec(8.0f, new IllegalStateWarner(1)), ContextKey.rowAlignment, composer, 0x6);
					// The composer's key hash is stored on the node through keySetter below, along
					// with the current locals.
					int i2 = Long.hashCode(composer.keyHash);
					LocalMap localMap = composer.locals();
					bw0 materialized = Modifiers.materialize(composer, defaultSpec);
					Iconsx.instance.getClass();
					composer.beginNode();

					// A fresh node comes from the factory during first creation; on recomposition
					// the existing node is reused.
					if (composer.creating) {
						composer.makeNode(setFactory);
					} else {
						composer.reuseNode();
					}

					// Policy, locals and key are set before apply(), and the modifier after it;
					// the other node-building branches keep this same order.
					Setters.set(ContextKey.policySetter, composer, measurePolicy);
					Setters.set(ContextKey.localsSetter, composer, localMap);
					Integer num = i2;
					Setters.set(ContextKey.keySetter, composer, num);
					Setters.apply(composer);
					Setters.set(ContextKey.modifierSetter, composer, materialized);
					// This group wraps the per-tab loop and is closed by endGroup(false); the
					// following endGroup(true) closes the row node opened above.
					composer.beginGroup(-110512691);
					// Two fixed labels produce two segments, and the running index lCount is the
					// tab number compared against selectedTab.
					Iterator it = ArrayHelpers.toList(new String[]{"\u0645\u062A\u0646 \u0628\u0647 \u0635\u062F\u0627", "\u0635\u062F\u0627 \u0628\u0647 \u0645\u062A\u0646"}).iterator();
					int lCount = 0;

					while (it.hasNext()) {
						Object next = it.next();
						int nCount = lCount + 1;
						// The counter starts at 0 and only increments, so with two labels it takes
						// the values 0 and 1.
						if (lCount < 0) {
							ArrayHelpers.indexOverflow();
							throw null;
						}

						String string = (String) next;

						// For example, a selectedTab value of 1 marks the second label as
						// selected.
						boolean selected = selectedTab.getInt() == lCount;

						// The non-short-circuit | runs both differs checks on every pass, so the
						// composer records both inputs each time.
						boolean tabChanged = composer.differsInstance(tabsViewModel) | composer.differsInt(lCount);
						Object onSelect = composer.remembered();
						// The handler is rebuilt when the view model or index changed, or when the
						// slot still holds the empty placeholder on first composition.
						if (tabChanged || onSelect == empty) {
							onSelect = new TabSelectAction(tabsViewModel, lCount, selectedTab, text);
							composer.remember(onSelect);
						}

						// A weight of 1.0 on each segment splits the row width equally between the
						// two tabs.
						Buttons.segment(selected,
								(ValueProducer) onSelect,
								ComposeText.lambda(1787097781, new TextContent(string, 1), composer),
								new WeightSpec(1.0f, true),
								false,
								null, null, null, null, composer,
								0x180, 0xFF0);
						lCount = nCount;
					}

					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skip();
				}
				return unit;

			case 1:
				NodeSetter modifierSetter = ContextKey.modifierSetter;
				NodePropertySetter keySetter = ContextKey.keySetter;
				NodeSetter localsSetter = ContextKey.localsSetter;
				NodePropertySetter policySetter = ContextKey.policySetter;
				ChatState listState = (ChatState) valueA;
				MutableValue editState = (MutableValue) valueB;
				VoiceTutorViewModel featuresViewModel = (VoiceTutorViewModel) valueC;
				ho column = (ho) object;
				y90 composer2 = (y90) object2;
				int i4 = ((Integer) object3).intValue();
				column.getClass();
				// Same run-or-skip test as case 0.
				if (composer2.shouldRun(i4 & 0x1, (i4 & 0x11) != 16)) {
					// The column fills the default size, is padded by 22 and scrolls vertically
					// using a remembered scroll state.
					bw0 scrollModifier =
							ComposeText.scroll(Layouts.pad(Sizes.DEFAULT, 22.0f), ComposeText.scrollState(composer2), true);

					ColumnPolicy columnPolicy = Columns.measure(new ShapeSpec(6.0f, new IllegalStateWarner(1)), ContextKey.columnAlignment, composer2, 0x6);
					int hashCode2 = Long.hashCode(composer2.keyHash);
					LocalMap localMap2 = composer2.locals();
					bw0 materialized2 = Modifiers.materialize(composer2, scrollModifier);
					Iconsx.instance.getClass();
					composer2.beginNode();

					if (composer2.creating) {
						composer2.makeNode(setFactory);
					} else {
						composer2.reuseNode();
					}

					Setters.set(policySetter, composer2, columnPolicy);
					Setters.set(localsSetter, composer2, localMap2);
					Setters.set(keySetter, composer2, hashCode2);
					Setters.apply(composer2);
					Setters.set(modifierSetter, composer2, materialized2);
					ChatScreensKt.showSectionHeader("\u0628\u06CC\u0634\u062A\u0631 \u0627\u0632 \u06CC\u06A9 \u06AF\u0641\u062A\u06AF\u0648",
							"\u0641\u0642\u0637 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0645\u0648\u0631\u062f\u0646\u06cc\u0627\u0632\u062a \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646", null, composer2, 0x36, 0x4);

					// The header icon is clipped to a 14-radius rounded shape before it is made
					// clickable, so the click area follows that clip.
					bw0 clipped = Layouts.clip(dimension, Shapes.rounded(14.0f));
					// The header handler is keyed only on listState, even though it also captures
					// editState.
					boolean headerChanged = composer2.differsInstance(listState);
					Object onHeaderClick = composer2.remembered();
					if (headerChanged || onHeaderClick == empty) {
						onHeaderClick = new HeaderClickAction(0, listState, editState);
						composer2.remember(onHeaderClick);
					}

					bw0 clickableHeader = Clickables.clickable(clipped, false, null, (ValueProducer) onHeaderClick, 0xF);
					Painters.icon(Defaults.headerIcon, clickableHeader, Defaults.headerIconLabel, Defaults.headerIconTint, null, composer2, 0x6C06, 0x1E4);

					composer2.beginGroup(561206033);
					// Emits one clickable row per TOOL_LABELS entry, using the key as the feature
					// id and the value as the label; row order follows the map's iteration order.
					for (Map.Entry entry : (Set<Map.Entry>) ChatScreensKt.TOOL_LABELS.entrySet()) {
						String key = (String) entry.getKey();
						String string2 = (String) entry.getValue();
						bw0 clippedRow = Layouts.clip(Sizes.DEFAULT, Shapes.rounded(12.0f));
						// The row handler is rebuilt when the view model instance or this row's
						// key changes.
						boolean rowChanged = composer2.differsInstance(featuresViewModel) | composer2.differs(key);
						Object onRowClick = composer2.remembered();
						if (rowChanged || onRowClick == empty) {
							onRowClick = new FeatureClickAction(featuresViewModel, key, 3);
							composer2.remember(onRowClick);
						}

						// Padding is applied after clickable, so the 10 padding lies inside the
						// click area.
						bw0 paddedRow = Layouts.pad(Clickables.clickable(clippedRow, false, null, (ValueProducer) onRowClick, 0xF), 10.0f);
						yg center =
								ContextKey.center;
						zf1 measurePolicy3 = Rows.measure(ArrayHelpers.start, center, composer2, 48);
						int hashCode3 = Long.hashCode(composer2.keyHash);
						LocalMap localMap3 = composer2.locals();
						bw0 materialized3 = Modifiers.materialize(composer2, paddedRow);
						Iconsx.instance.getClass();
						composer2.beginNode();

						if (composer2.creating) {
							composer2.makeNode(setFactory);
						} else {
							composer2.reuseNode();
						}

						Setters.set(policySetter, composer2, measurePolicy3);
						Setters.set(localsSetter, composer2, localMap3);
						Setters.set(keySetter, composer2, hashCode3);
						Setters.apply(composer2);
						Setters.set(modifierSetter, composer2, materialized3);

						// The key "file_create" gets the "file" icon; every other key gets
						// "spark".
						UiStyles.appIcon(Modifiers.same(key, "file_create") ? "file" : "spark", null, 0L, composer2, 0x0, 0x6);

						LabelText.show(string2,
								Layouts.padAxes(new WeightSpec(1.0f, true), 12.0f, 0.0f, 0x2),
								0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x0, 0x0, 0x3FFFC);

						// The checkbox is checked when the view model's selected set contains this
						// key.
						boolean zContains = featuresViewModel.selectedFeatures().contains(key);
						// The toggle handler has its own slot, keyed the same way as the row click
						// handler.
						boolean toggleChanged = composer2.differsInstance(featuresViewModel) | composer2.differs(key);
						Object onToggle = composer2.remembered();
						if (toggleChanged || onToggle == empty) {
							onToggle = new FeatureToggleAction(27, featuresViewModel, key);
							composer2.remember(onToggle);
						}

						Checks.toggle(zContains, (Function1) onToggle, null, false, null, composer2, 0x0);
						// Closes the row node begun for this entry.
						composer2.endGroup(true);
					}

					// Closes the group opened before the loop; the spacer and the final
					// endGroup(true) then finish the column node.
					composer2.endGroup(false);
					Painters.spacer(composer2, Sizes.height(dimension, 16.0f));
					composer2.endGroup(true);
				} else {
					composer2.skip();
				}
				return unit;

			case 2:
				VoiceTutorViewModel viewModel = (VoiceTutorViewModel) valueC;
				String modelId = (String) valueA;
				String selectedVoiceId = (String) valueB;
				ag1 row = (ag1) object;
				y90 composer3 = (y90) object2;
				int i5 = ((Integer) object3).intValue();
				row.getClass();
				// When the caller left bits 1 and 2 clear, the row's changed state is computed
				// here: 4 if the row differs from the stored one, 2 if not.
				if ((i5 & 0x6) == 0) {
					i5 |= composer3.differs(row) ? 4 : 2;
				}

				// This check also masks bit 1, so the skip case is the value 18 rather than 16.
				if (composer3.shouldRun(i5 & 0x1, (i5 & 0x13) != 18 ? true : z)) {
					// Linear search for the first entry in the filtered voice catalog whose "id"
					// text equals selectedVoiceId; filtered is null when none matches or the list
					// is empty.
					Iterator it2 = CoroutineUtils.filter(modelId, viewModel.voiceCatalog()).iterator();
					Object filtered;
					while (true) {
						if (it2.hasNext()) {
							filtered = it2.next();
							if (!CoroutineUtils.text("id", (JSONObject) filtered).equals(selectedVoiceId)) continue;
							break;
						}
						filtered = null;
						break;
					}

					Object voiceObj = filtered;

					// Shows the matched voice's "name", or a fixed fallback string when nothing
					// matched.
					LabelText.show(voiceObj != null
							? CoroutineUtils.text("name", (JSONObject) voiceObj)
							: "\u0627\u0646\u062A\u062E\u0627\u0628 \u0645\u062F\u0644 \u0635\u0648\u062A\u06CC",
							row.expand(dimension), 0L, ActionDispatcher.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0x6000, 0x0, 0x3FFEC);

					UiStyles.appIcon("down", Sizes.size(dimension, 16.0f), 0L, composer3, 0x36, 0x4);
				} else {
					composer3.skip();
				}
				return unit;

			case 3:
				ModelOwner owner = (ModelOwner) valueC;
				String fileId = (String) valueA;
				String fileLabel = (String) valueB;
				ag1 row2 = (ag1) object;
				y90 composer4 = (y90) object2;
				int i6 = ((Integer) object3).intValue();
				row2.getClass();
				if (composer4.shouldRun(i6 & 0x1, (i6 & 0x11) != 16 ? true : z)) {
					UiStyles.appIcon("file", Sizes.size(dimension, 18.0f), 0L, composer4, 0x36, 0x4);
					// Looks up the file registered under fileId.
					FileHolder selectedFile = (FileHolder) owner.get(fileId);
					// Falls back to the passed-in label when no file is selected.
					String title = selectedFile != null ? selectedFile.title : fileLabel;
					LabelText.show(title, Layouts.padEach(dimension, 8.0f, 0.0f, 0.0f, 0xE),
							0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0x30, 0x0, 0x3FFFC);
				} else {
					composer4.skip();
				}
				return unit;

			case 4:
				VoiceTutorViewModel viewModel3 = (VoiceTutorViewModel) valueC;
				Function1 onOpen = (Function1) valueA;
				JSONObject clipObj = (JSONObject) valueB;
				ho box = (ho) object;
				y90 composer5 = (y90) object2;
				int i7 = ((Integer) object3).intValue();
				box.getClass();
				if (composer5.shouldRun(i7 & 0x1, (i7 & 0x11) != 16)) {
					// Prefers the final output, then a preview.
					String outputPath = CoroutineUtils.text("output", viewModel3.jobResult());
					if (Texts.isBlank(outputPath)) {
						outputPath = CoroutineUtils.text("output_preview", viewModel3.jobResult());
					}

					// The two begin calls use different group keys, so the composer can tell
					// whether the attachment was emitted on this pass; both branches share the
					// endGroup below.
					if (!Texts.isBlank(outputPath)) {
						composer5.beginGroup(-223507653);
						ChatScreensKt.showAttachment(outputPath, viewModel3, onOpen, composer5, 0x40);
					} else {
						composer5.beginGroup(1661226181);
					}
					composer5.endGroup(false);

					// A download button appears only when "file_url" is non-blank; its label is a
					// fixed prefix followed by the "file_name" text.
					if (!Texts.isBlank(CoroutineUtils.text("file_url", viewModel3.jobResult()))) {
						composer5.beginGroup(-223504410);
						String dlLabel = "\u062F\u0627\u0646\u0644\u0648\u062F ".concat(CoroutineUtils.text("file_name", viewModel3.jobResult()));
						// The download handler is rebuilt when onOpen, the view model or clipObj
						// changes.
						boolean downloadChanged = composer5.differs(onOpen) | composer5.differsInstance(viewModel3) | composer5.differsInstance(clipObj);
						Object onDownload = composer5.remembered();
						if (downloadChanged || onDownload == empty) {
							onDownload = new SwitchRunnable(onOpen, viewModel3, clipObj, 16);
							composer5.remember(onDownload);
						}
						ChatScreensKt.showActionButton(dlLabel, false, false, null, (ValueProducer) onDownload, composer5, 0x30, 0xC);
					} else {
						composer5.beginGroup(1661491045);
					}
					composer5.endGroup(false);
				} else {
					composer5.skip();
				}
				return unit;

			case 5:
				String otherUnit = (String) valueC;
				JSONObject card = (JSONObject) valueA;
				String suffix = (String) valueB;
				ag1 row3 = (ag1) object;
				y90 composer6 = (y90) object2;
				int i8 = ((Integer) object3).intValue();
				row3.getClass();
				if (composer6.shouldRun(i8 & 0x1, (i8 & 0x11) != 16 ? true : z)) {
					// The price is read from the key formed by suffix plus "_toman", so a suffix
					// "monthly" reads "monthly_toman"; optLong yields 0 when that key is absent.
					String priceText = ChatScreensKt.formatPersianNumber(card.optLong(suffix + "_toman"))
							+ " \u062A\u0648\u0645\u0627\u0646";
					// The unit text and the formatted price are joined with a bullet separator.
					LabelText.show(otherUnit + " \u2022 " + priceText,
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0x0, 0x0, 0x3FFFE);
				} else {
					composer6.skip();
				}
				return unit;

			case 6:
				String label = (String) valueC;
				List adapters = (List) valueA;
				String adapterId = (String) valueB;
				ag1 row4 = (ag1) object;
				y90 composer7 = (y90) object2;
				int i10 = ((Integer) object3).intValue();
				row4.getClass();

				// Same changed-flag derivation as case 2.
				if ((i10 & 0x6) == 0) {
					i10 |= composer7.differs(row4) ? 4 : 2;
				}

				if (composer7.shouldRun(i10 & 0x1, (i10 & 0x13) != 18 ? true : z)) {
					// Finds the first adapter pair whose first element equals adapterId, or null
					// if none matches.
					Iterator it3 = adapters.iterator();
					Object labelValue;
					while (true) {
						if (it3.hasNext()) {
							labelValue = it3.next();
							if (!Modifiers.same(((LabelPair) labelValue).first, adapterId)) continue;
							break;
						}
						labelValue = null;
						break;
					}

					LabelPair pair = (LabelPair) labelValue;
					// Uses the pair's label when a pair matched and the label is non-null,
					// otherwise adapterId itself; with label "X" and no match, the result is "X: "
					// followed by adapterId.
					String labelText = pair != null
							? ((String) pair.second) != null ? (String) pair.second : adapterId
							: adapterId;

					LabelText.show(label + ": " + labelText,
							row4.expand(dimension),
							0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0x0, 0x0, 0x3FFFC);

					UiStyles.appIcon("down", Sizes.size(dimension, 18.0f), 0L, composer7, 0x36, 0x4);
				} else {
					composer7.skip();
				}
				return unit;

			default:
				// Any kind outside 0 to 6 renders a dropdown menu from a list of (id, label)
				// pairs.
				List items = (List) valueC;
				Function1 onPick = (Function1) valueA;
				MutableValue selection = (MutableValue) valueB;
				ho menu = (ho) object;
				y90 composer8 = (y90) object2;
				int i11 = ((Integer) object3).intValue();
				menu.getClass();
				if (composer8.shouldRun(i11 & 0x1, (i11 & 0x11) != 16 ? true : z)) {
					// Emits one menu entry per pair, showing the second element as text.
					for (LabelPair item : (Iterable<LabelPair>) items) {
						String itemId = (String) item.first;
						String itemLabel = (String) item.second;
						lp itemContent = ComposeText.lambda(-1481026853, new TextContent(itemLabel, 4), composer8);
						// The handler is keyed on onPick and itemId only; selection is captured
						// but not checked for changes.
						boolean itemChanged = composer8.differs(onPick) | composer8.differs(itemId);
						Object onItemClick = composer8.remembered();
						if (itemChanged || onItemClick == empty) {
							onItemClick = new SwitchRunnable(onPick, itemId, selection, 14);
							composer8.remember(onItemClick);
						}
						MenuItems.entry(itemContent, (ValueProducer) onItemClick, null, false, null, null, composer8, 6);
					}
				} else {
					composer8.skip();
				}
				return unit;
		}
	}

}
