// Compose stand-in: the pop helper of a node stack.
package unnamed;

public final class Stacks {
    private Stacks() {
    }

    /** The top node, removed; null for an empty or missing stack. */
    public static ChainNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode top = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return top;
    }
}
