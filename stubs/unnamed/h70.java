// Compose stand-in: ui-text FontFamily (the stand-in resolves every family to the platform default).
package unnamed;

public class h70 {
}
