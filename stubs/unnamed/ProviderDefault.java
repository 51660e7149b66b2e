// Compose stand-in: the object the app font is built with (no meaning to the stand-in beyond identity).
package unnamed;

public final class ProviderDefault {
}
