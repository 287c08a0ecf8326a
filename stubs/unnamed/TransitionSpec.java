// Stand-in for the spec of a panel transition (its alpha, scale, offset and colour parts) under the name the app's code uses.
package unnamed;

/** The parts a panel transition moves; a part left null is not touched. */
public final class TransitionSpec {
    public AlphaSpec alpha;
    public ScaleRange scale;
    public OffsetSpec offset;
    public ColorSpec color;
}
