// Stand-in for Compose ui window SecureFlagPolicy.
package unnamed;

public enum Mode {
    Inherit,
    SecureOn,
    SecureOff
}
