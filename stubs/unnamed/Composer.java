// Compose stand-in: the runtime Composer under its descriptive member names; y90 is the one implementation.
package unnamed;

public abstract class Composer extends UiComposer {
    public long compoundKeyHash;
    /** Runtime internals that only an unreached library piece saves and restores. */
    public Content currentContent;
    public int[] savedIndices;
    public SlotTable pendingTable;

    public abstract void startRestartGroup(int key);

    public abstract jc1 endRestartGroup();

    public abstract boolean shouldExecute(int forceBit, boolean paramsChanged);

    public abstract void skipToGroupEnd();

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedLong(long value);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract Object consume(Object local);

    public abstract Group currentLocals();

    public abstract void startReusableNode();

    public abstract void createNode(Recipe factory);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();
}
