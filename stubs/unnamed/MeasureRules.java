// Compose stand-in: ui Density (a type only).
package unnamed;

public interface MeasureRules {
}
