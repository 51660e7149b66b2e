// Compose stand-in: the runtime Composer under its descriptive member vocabularies (base of Composer and y90); y90 is the one implementation.
package unnamed;

/**
 * In the Compose runtime Composer, inserting is false while existing groups are recomposed; here
 * the inserting field starts true.
 */
public abstract class UiComposer {
    /** Always true: every node is created afresh, since the tree is rebuilt on each composition. */
    public boolean inserting = true;
    /** The compound key hash of the current group path. */
    public long compoundKey;

    public abstract boolean shouldCompose(int forceBit, boolean paramsChanged);

    public abstract void skipGroup();

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract Object readLocal(LocalKey local);

    public abstract LocalsMap localsMap();

    public abstract void startNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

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
