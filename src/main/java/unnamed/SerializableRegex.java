/*
 * Holds either a compiled Pattern (string constructor, kind 1) or a freely assigned value (no-arg
 * constructor, kind 0). toString prints the pattern's source text or the value's string form.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

// kind 0 holds an arbitrary value; kind 1 holds a compiled Pattern.
public final class SerializableRegex implements Serializable {
    public final int kind;
    public Object value;

    public SerializableRegex(String str) {
        this.kind = 1;
        Pattern compiled = Pattern.compile(str);
        this.value = compiled;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return String.valueOf(value);
            // Every kind except 0 is treated as a Pattern, whose toString returns the expression
            // originally given to compile.
            default:
                {
                    Pattern nativePattern = ((Pattern) value);
                    String pattern = nativePattern.toString();
                    return pattern;
                }
        }
    }

    /**
     * value stays null until assigned, and toString then prints "null" through String.valueOf.
     */
    public SerializableRegex() {
        this.kind = 0;
    }
}
