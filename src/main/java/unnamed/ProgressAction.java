/*
 * Reads the view model's upload progress at each call rather than caching it, so every redraw of
 * the bar sees the current fraction.
 */
package unnamed;

/** The upload progress bar's value: how much of the file has been sent (0 to 1). */
public final class ProgressAction implements ValueProducer {
    private final VoiceTutorViewModel vm;
    private final int kind;

    public ProgressAction(VoiceTutorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return vm.uploadProgress.floatValue();
    }
}
