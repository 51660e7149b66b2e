// Stand-in for Compose ui ContentDataType (obfuscated name; a type only).
package unnamed;

public class w5 {
}
