// Compose stand-in: foundation FlowRowScope, handed to FlowRow content.
package unnamed;

public class e60 {
}
