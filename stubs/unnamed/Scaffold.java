// Compose stand-in: a captured composable that takes a dismiss callback.
package unnamed;

public interface Scaffold {
    void render(Object onDismiss, Object composer, int changed);
}
