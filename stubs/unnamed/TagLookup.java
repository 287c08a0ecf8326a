// Stand-in for the view-tag readers (saveable id, inspection tables) of the Compose UI under the name the app's code uses.
package unnamed;

/** Which tag to look up on the view and its ancestors: kind 5 the saveable id tag, any other the inspection tag. */
public final class TagLookup {
    public final int kind;

    public TagLookup(int kind) {
        this.kind = kind;
    }
}
