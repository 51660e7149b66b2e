// Stand-in for Compose ui FocusRequester (obfuscated name; a type only).
package unnamed;

public class t60 {
}
