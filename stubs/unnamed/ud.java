// Compose stand-in: foundation Arrangement.Vertical.
package unnamed;

public interface ud {
}
