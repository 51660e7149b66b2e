// Compose stand-in: ManagedActivityResultLauncher under the name the attach sheet captures; as0 implements it.
package unnamed;

public interface ChatState extends LaunchHandle {
}
