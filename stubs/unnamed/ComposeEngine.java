// Stand-in for Compose foundation EditProcessor: applies edit commands to the current text field value.
package unnamed;

import java.util.List;

public class ComposeEngine {
    public zx1 value;

    public ComposeEngine(zx1 value) {
        this.value = value;
    }

    /** Applies the commands in order and returns the new value. */
    public zx1 k(List commands) {
        Buffer buffer = new Buffer(value);
        for (Object command : commands) {
            ((z10) command).apply(buffer);
        }
        value = new zx1(buffer.text.toString(), v00.b(buffer.selectionStart, buffer.selectionEnd), 4);
        return value;
    }

    public Object compose(List commands) {
        return k(commands);
    }

    /** Stand-in for Compose ui text EditingBuffer: the text being edited and its selection. */
    public static final class Buffer {
        public final StringBuilder text;
        public int selectionStart;
        public int selectionEnd;

        Buffer(zx1 value) {
            text = new StringBuilder(value.a.text);
            selectionStart = (int) (value.b >> 32);
            selectionEnd = (int) value.b;
        }

        /**
         * Only clamps the selection to the new length, while Compose's EditingBuffer.replace puts
         * the cursor after the inserted text.
         */
        public void replace(int start, int end, String replacement) {
            text.replace(start, end, replacement);
            selectionStart = Math.min(selectionStart, text.length());
            selectionEnd = Math.min(selectionEnd, text.length());
        }
    }
}
