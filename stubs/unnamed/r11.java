// Stand-in for Compose ui text OffsetMapping (obfuscated name; a type only).
package unnamed;

public interface r11 {
}
