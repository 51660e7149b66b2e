/*
 * Label of the speech-to-text file button. It reads the view model's selected file on each
 * composition and draws the "file" icon, followed by the file's name or a fixed prompt while no
 * file is chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The speech-to-text file button's label: a file icon and the chosen file's name, or the ask to choose one. */
public final class ButtonLabel implements Function3 {
    private final VoiceTutorViewModel vm;
    private final int kind;

    public ButtonLabel(VoiceTutorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        FileHolder file = vm.selectedFile.getValue();
        UiStyles.appIcon("file", null, 0L, c, 0, 6);
        new TextContent(file == null ? "انتخاب فایل صوتی" : file.fileName, 1).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
