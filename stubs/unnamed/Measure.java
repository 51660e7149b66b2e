// Compose stand-in: a bring-into-view bounds provider (a type only).
package unnamed;

public class Measure {
}
