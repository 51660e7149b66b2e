// Compose stand-in: the composer's change-list writer, a runtime internal that only an unreached library piece saves and restores.
package unnamed;

public final class Holder {
    public Scope scope;
    public boolean enabled;
}
