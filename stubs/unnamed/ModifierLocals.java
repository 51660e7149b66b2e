// Compose stand-in: ui ViewConfiguration (a type only).
package unnamed;

public interface ModifierLocals {
}
