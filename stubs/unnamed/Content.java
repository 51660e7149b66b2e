// Compose stand-in: composable content (a kotlin Function2 of composer and flags); also the type of a runtime-internal composer field.
package unnamed;

public interface Content extends f90 {
}
