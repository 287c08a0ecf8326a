// Stand-in for androidx.compose.runtime.collection.MutableVector of modifier nodes (used as a stack) under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node added. */
    public ModifierNode removeLast() {
        ModifierNode last = content[--size];
        content[size] = null;
        return last;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
