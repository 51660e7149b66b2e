// Stand-in for Compose foundation KeyMapping (a type only).
package unnamed;

public class InputDefaults {
}
