// Stand-in for kotlin.reflect.KProperty (obfuscated name; a type only).
package unnamed;

public interface qj0 {
}
