// Compose stand-in: foundation BringIntoViewSpec (a type only).
package unnamed;

public class Pass {
}
