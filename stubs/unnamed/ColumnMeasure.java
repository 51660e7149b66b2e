// Compose stand-in: the Column MeasurePolicy under the name ColumnMeasure; go is the class.
package unnamed;

public interface ColumnMeasure {
}
