// Stand-in for the mask-bitmap border draw block of androidx.compose.foundation.BorderModifierNode under the name the app's code uses.
package unnamed;

/** Draws the border's mask image at the outline's bounds, tinted by the colour filter when there is one. */
public final class ScenePiece {
    /**
     * Only holds the inputs; nothing draws here.
     */
    public final byte variant;
    public Bounds bounds;
    public Object imageRef;
    public long size;
    public Object colorFilter;

    public ScenePiece(byte variant) {
        this.variant = variant;
    }
}
