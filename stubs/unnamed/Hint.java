// Compose stand-in: runtime MovableContentStateReference (a type only).
package unnamed;

public class Hint {
}
