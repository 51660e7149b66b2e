// Compose stand-in: runtime-internal table type of a composer field that only an unreached library piece saves and restores.
package unnamed;

public final class SlotTable {
}
