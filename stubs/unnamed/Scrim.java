// Compose stand-in: the parameter type of MessageFilter.show (a type only).
package unnamed;

public class Scrim {
}
