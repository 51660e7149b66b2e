// Stands in for kotlin.jvm.internal.Ref.BooleanRef: a boolean cell, named ok, changed or completed by its users.
package unnamed;

public final class StreamResult {
    public boolean ok;
    public boolean changed;
    public boolean completed;
}
