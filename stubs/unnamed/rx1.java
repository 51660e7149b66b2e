// Stand-in for Compose foundation TextFieldSelectionManager (obfuscated name; a type only).
package unnamed;

public class rx1 {
}
