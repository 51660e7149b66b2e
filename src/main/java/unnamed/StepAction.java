/*
 * Forwards the click to the supplied action and returns whatever it returns; the kind does not
 * change what runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The speech-to-text file button: opens the file picker the screen gave. */
public final class StepAction implements ValueProducer {
    private final Function0 navigator;
    private final int kind;

    public StepAction(Function0 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return navigator.invoke();
    }
}
