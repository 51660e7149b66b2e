// Stand-in for Compose ui text CommitTextCommand (obfuscated name): replaces the selection with the text and moves the cursor.
package unnamed;

public final class lo implements z10 {
    public final String text;
    /** Cursor relative to the committed text: above 0 after it (1 = right after), else before it. */
    public final int newCursorPosition;

    public lo(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(ComposeEngine.Buffer buffer) {
        // Always replaces the selection, while Compose's command replaces the composing region
        // first when there is one.
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(start, Math.max(buffer.selectionStart, buffer.selectionEnd), text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}
