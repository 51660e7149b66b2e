// Compose stand-in: ui LayoutDirection (a type only).
package unnamed;

public interface LayoutDirectionValue {
}
