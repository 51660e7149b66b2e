// Compose stand-in: the Row MeasurePolicy under the name Binding; zf1 is the class.
package unnamed;

public interface Binding {
}
