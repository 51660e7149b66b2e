// Compose stand-in: a captured part of a merged lambda (a type only).
package unnamed;

public class Lifecycle {
}
