// Compose stand-in: ui-text FontFamily made of a list of fonts (UiStyles' APP_FONT); the stand-in renders no text itself.
package unnamed;

import java.util.List;

public final class CompositionLocals {
    public final List<?> fonts;

    public CompositionLocals(List<?> fonts) {
        this.fonts = fonts;
    }
}
