// Stand-in for a semantics node entry the accessibility side lists (the node it stands for) under the name the app's code uses.
package unnamed;

public final class TextEntry {
    public final SemanticsNode value;

    public TextEntry(SemanticsNode value) {
        this.value = value;
    }
}
