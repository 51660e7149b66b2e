// Compose stand-in: runtime MutableVector<Modifier.Node> used as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    ChainNode[] content;
    int size;

    public NodeStack(ChainNode[] content) {
        this.content = content;
    }

    public void push(ChainNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }
}
