// Stand-in for Compose ui text TextLinkStyles (obfuscated name): a link's styles in its four states.
package unnamed;

import java.util.Objects;

public final class py1 {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public py1(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof py1)) {
            return false;
        }
        py1 o = (py1) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle)
                && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
