// Stand-in for androidx.compose.ui.draw.DrawResult under the name the app's code uses.
package unnamed;

/** What a cached draw block built: the block run when the node draws. */
public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
