// Compose stand-in: the Row MeasurePolicy under the name RowMeasure; zf1 is the class.
package unnamed;

public interface RowMeasure {
}
