// Stand-in for Compose ui IntrinsicMeasurable as IntrinsicMeasurer names it (a type only).
package unnamed;

public interface IntrinsicMeasure {
}
