// Compose stand-in: ManagedActivityResultLauncher under an app-side name; as0 implements it.
package unnamed;

public interface LaunchHandle extends Launcher {
}
