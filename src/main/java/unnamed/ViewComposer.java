/*
 * Bundles the settings for composing a view and runs composition through the environment's engine.
 * compose copies the given list, puts a RootNode at index 0, asks the engine to compose the
 * result, and hands that output to the content callback. Every setting is fixed at construction,
 * and defaults always come from Defaults.inputDefaults rather than from a parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ViewComposer {
	public final Environment environment;
	public final LayoutSpec layout;
	public final zx1 composition;
	public final boolean isEnabled;
	public final boolean isFocusable;
	public final StyleSpec style;
	public final r11 colors;
	public final ShapeSet shape;
	public final vu interaction;
	public final InputDefaults defaults;
	public final Function1 content;
	public final int mode;

	public ViewComposer(Environment environment, LayoutSpec layout, zx1 composition, boolean isEnabled, boolean isFocusable, StyleSpec style, r11 colors, ShapeSet shape, vu interaction, Function1 content, int mode) {
		// Defaults are not a constructor parameter, so every instance shares
		// Defaults.inputDefaults.
		InputDefaults defaults = Defaults.inputDefaults;
		this.environment = environment;
		this.layout = layout;
		this.composition = composition;
		this.isEnabled = isEnabled;
		this.isFocusable = isFocusable;
		this.style = style;
		this.colors = colors;
		this.shape = shape;
		this.interaction = interaction;
		this.defaults = defaults;
		this.content = content;
		this.mode = mode;
	}

	public final void compose(List content) {
		ComposeEngine composeEngine = environment.engine;
		// The copy means the insertion at index 0 changes only the new list, not the caller's
		// list.
		ArrayList arrayList = new ArrayList<>(content);
		arrayList.add(0, new RootNode());
		this.content.invoke(composeEngine.compose(arrayList));
	}
}
