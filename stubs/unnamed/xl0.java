// Compose stand-in: foundation BoxScope / LazyItemScope, handed to box and list-item content.
package unnamed;

public class xl0 {
}
