// Kotlin Function1 as LegacyTextFieldState.onValueChange (the same thing as b90).
package unnamed;

public interface ct extends b90 {
}
