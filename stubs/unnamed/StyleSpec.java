// Stand-in for Compose foundation TextPreparedSelectionState (a type only).
package unnamed;

public class StyleSpec {
}
