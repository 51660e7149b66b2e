// Compose stand-in: the Box MeasurePolicy under the name LayoutPolicy; zs0 is the class.
package unnamed;

public interface LayoutPolicy {
}
