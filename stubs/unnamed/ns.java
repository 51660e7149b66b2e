// Compose stand-in: foundation ContextMenuColors (its colour c draws the menu's bar).
package unnamed;

public final class ns {
    public final long c;

    public ns(long color) {
        this.c = color;
    }
}
