/*
 * Switches the speech tools to tab index when invoked: the shared tab state takes index and the
 * shared text is emptied, so output produced under the previously shown tab does not stay on
 * screen.
 */
package unnamed;

import kotlin.Unit;

/** A tab of the speech tools: selects it and clears the text shown for the other tab. */
public final class TabSelectAction implements ValueProducer {
    private final VoiceTutorViewModel vm;
    private final int index;
    private final IntState selectedTab;
    private final MutableValue text;

    public TabSelectAction(VoiceTutorViewModel vm, int index, IntState selectedTab, MutableValue text) {
        this.vm = vm;
        this.index = index;
        this.selectedTab = selectedTab;
        this.text = text;
    }

    @Override
    public Object invoke() {
        selectedTab.setIntValue(index);
        text.setValue("");
        return Unit.INSTANCE;
    }
}
