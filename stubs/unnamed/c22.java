// Compose stand-in: ui-text TypefaceResult.
package unnamed;

public class c22 {
}
