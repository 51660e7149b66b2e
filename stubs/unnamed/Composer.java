// Compose stand-in: the runtime Composer under its descriptive member names; y90 is the one implementation.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Composer extends UiComposer {
    public long compoundKeyHash;
    /** Runtime internals that only an unreached library piece saves and restores. */
    public Holder holder = new Holder();
    public Function2 currentContent;
    public int[] savedIndices;
    public SlotTable pendingTable;
}
