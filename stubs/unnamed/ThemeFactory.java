// Compose stand-in: a type of the composer's one empty-slot marker (Composer.Empty).
package unnamed;

public class ThemeFactory {
}
