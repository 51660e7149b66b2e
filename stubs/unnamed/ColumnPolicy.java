// Compose stand-in: the Column MeasurePolicy under the name ColumnPolicy; go is the class.
package unnamed;

public interface ColumnPolicy {
}
