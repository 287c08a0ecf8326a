/*
 * A mutable pair of a clip flag and a size transform; toString reports only clip.
 */
package unnamed;

public final class SizeTransformState {
    public boolean clip;
    public BinaryOperation sizeTransform;

    @Override
    public final String toString() {
        return "SizeTransform(clip=" + this.clip + ')';
    }
}
