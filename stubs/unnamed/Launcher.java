// Compose stand-in: ActivityResultLauncher; as0 implements it.
package unnamed;

public interface Launcher {
    void launch(Object input);
}
