// Compose stand-in: foundation Arrangement.Horizontal.
package unnamed;

public interface td {
}
