// Stand-in for Compose ui Modifier.Element (obfuscated name).
package unnamed;

public interface zv0 {
}
