// Compose stand-in: Modifier.clickable under ComposeContentLambda's name (same as xu.y).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static bw0 clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return xu.y(modifier, enabled, onClickLabel, onClick, mask);
    }
}
