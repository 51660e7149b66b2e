// Compose stand-in: foundation ColumnScope under the name Scope (also the type of the composer's change list in SwitchRunnable).
package unnamed;

public interface Scope {
}
