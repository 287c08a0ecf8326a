// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (kind 27) under the name the app's code uses; payload holds
// the path nodes built so far.
package unnamed;

import java.util.ArrayList;

public final class MultiBuilder implements SignerOutput {
    public final byte kind;
    public final boolean flag;
    /** Kind 27: the ArrayList of path nodes. */
    public Object payload;

    public MultiBuilder(byte kind) {
        this(kind, false);
    }

    public MultiBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        // Only kind 27 gets a node list; for other kinds the path methods throw, unlike
        // PathBuilder, which always has one.
        if (kind == 27) {
            payload = new ArrayList<PathSegment>(32);
        }
    }

    @SuppressWarnings("unchecked")
    private MultiBuilder add(PathSegment node) {
        ((ArrayList<PathSegment>) payload).add(node);
        return this;
    }

    public MultiBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public MultiBuilder moveToRelative(float dx, float dy) {
        return add(new MoveRel(dx, dy));
    }

    public MultiBuilder lineToRelative(float dx, float dy) {
        return add(new LineRel(dx, dy));
    }

    public MultiBuilder horizontalLineToRelative(float dx) {
        return add(new HorizontalRel(dx));
    }

    public MultiBuilder verticalLineToRelative(float dy) {
        return add(new VerticalRel(dy));
    }

    /** arcToRelative(a, b, theta 0, isMoreThanHalf, isPositiveArc, dx, dy). */
    public MultiBuilder arcToRelative(float a, float b, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        return add(new ArcRel(a, b, 0.0F, isMoreThanHalf, isPositiveArc, dx, dy));
    }

    public MultiBuilder close() {
        return add(ClosePath.INSTANCE);
    }

    // Kind 19: a content signer wrapping another (payload), as the certificate builder wraps a
    // composite-key signer; it signs with the wrapped one.

    @Override
    public AlgorithmId algorithm() {
        return ((SignerOutput) payload).algorithm();
    }

    @Override
    public java.io.OutputStream outputStream() {
        return ((SignerOutput) payload).outputStream();
    }

    @Override
    public byte[] signature() {
        return ((SignerOutput) payload).signature();
    }
}
