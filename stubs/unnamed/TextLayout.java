// Stand-in for a selectable text's layout: its laid-out text and a selection over it.
package unnamed;

public class TextLayout {
    public final Result result;

    public TextLayout(String text) {
        this.result = new Result(text);
    }

    /** The selection from {@code start} to {@code end}; crossed when it runs backwards. */
    public Object select(int start, int end) {
        return new SelectionRange(new SelectionEdge(start), new SelectionEdge(end), start > end);
    }

    /** TextLayoutResult: result.input.text.value is the laid-out string. */
    public static final class Result {
        public final Input input;

        Result(String text) {
            input = new Input(text);
        }
    }

    public static final class Input {
        public final Text text;

        Input(String value) {
            text = new Text(value);
        }
    }

    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
