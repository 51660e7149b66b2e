package unnamed;

import kotlin.Unit;

/** The attach sheet's file row: opens the document picker and closes the sheet. */
public final class HeaderClickAction implements ValueProducer {
    private final int kind;
    private final ChatState launcher;
    private final MutableValue open;

    public HeaderClickAction(int kind, ChatState launcher, MutableValue open) {
        this.kind = kind;
        this.launcher = launcher;
        this.open = open;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[] {"*/*"});
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
