// Compose stand-in: the type of the value read through TypeScaleKeys.LOCAL_TYPOGRAPHY (text selection colours; a type only).
package unnamed;

public class TypeScale {
}
