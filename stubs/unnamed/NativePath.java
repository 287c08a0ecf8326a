// Stand-in for androidx.compose.ui.graphics.AndroidPath (a compose Path over an android.graphics.Path) under the name the
// app's code uses; DrawPath extends it. Operations: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class NativePath {
    public final Path path;
    /** Scratch rectangle for rectangle operations. */
    public RectF rect;
    public float[] radii;

    public NativePath() { this(new Path()); }

    public NativePath(Path path) { this.path = path; }

    public void reset() { path.reset(); }

    public boolean isEmpty() { return path.isEmpty(); }

    public Bounds getBounds() {
        RectF r = rect != null ? rect : (rect = new RectF());
        path.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    public void addRect(Bounds bounds) {
        if (Float.isNaN(bounds.left) || Float.isNaN(bounds.top) || Float.isNaN(bounds.right) || Float.isNaN(bounds.bottom)) {
            Paths.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        RectF r = rect != null ? rect : (rect = new RectF());
        r.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        path.addRect(r, Path.Direction.CCW);
    }

    public void addRoundRect(RoundedBounds bounds) {
        RectF r = rect != null ? rect : (rect = new RectF());
        r.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        float[] rs = radii != null ? radii : (radii = new float[8]);
        rs[0] = PackedOffset.x(bounds.topLeftRadius);
        rs[1] = PackedOffset.y(bounds.topLeftRadius);
        rs[2] = PackedOffset.x(bounds.topRightRadius);
        rs[3] = PackedOffset.y(bounds.topRightRadius);
        rs[4] = PackedOffset.x(bounds.bottomRightRadius);
        rs[5] = PackedOffset.y(bounds.bottomRightRadius);
        rs[6] = PackedOffset.x(bounds.bottomLeftRadius);
        rs[7] = PackedOffset.y(bounds.bottomLeftRadius);
        path.addRoundRect(r, rs, Path.Direction.CCW);
    }

    /** Appends another path, moved by the packed offset. */
    public void addPath(NativePath other, long offset) {
        path.addPath(other.path, PackedOffset.x(offset), PackedOffset.y(offset));
    }

    /** This path set to {@code first} combined with {@code second}; false when the operation failed. */
    public boolean combine(NativePath first, NativePath second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        return path.op(first.path, second.path, op);
    }
}
