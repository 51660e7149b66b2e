// Stands in for kotlin.text's LinesIterator under its obfuscated name: the lines of a text split on \n, \r\n and \r.
package unnamed;

import java.util.Iterator;

public final class mp0 implements Iterator<String> {
    private final Iterator<String> lines;

    public mp0(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
