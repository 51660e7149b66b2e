// Stand-in for Compose ui CacheDrawModifierNodeImpl: a node that builds its drawing once through a block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CachedDrawNode extends BaseNode {
    public final DrawCacheScope scope;
    public final Function1 block;

    public CachedDrawNode(DrawCacheScope scope, Function1 block) {
        this.scope = scope;
        this.block = block;
    }
}
