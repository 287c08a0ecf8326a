// Stand-in for androidx.compose.ui.layout.LayoutCoordinates over a node coordinator under the name the app's code uses.
package unnamed;

/**
 * A coordinator's place (its position in the root, packed float x high and y low) and size
 * (packed int width high and height low). Nothing is laid out here, so the window is the root
 * and mapping is a shift by the positions in the root; there is no rotation or scale.
 */
public final class CoordinatorBounds implements Vector3Source {
    public final Coordinator coordinator;
    public long size;

    public CoordinatorBounds(Coordinator coordinator, long size) {
        this.coordinator = coordinator;
        this.size = size;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    long origin() {
        return coordinator.positionInRoot;
    }

    @Override
    public Vector3Source copy() {
        return new CoordinatorBounds(coordinator, size);
    }

    @Override
    public long dotProduct(Vector3Source other, long position) {
        return relativeOffset(other, position);
    }

    @Override
    public BoundsRect intersect(Vector3Source other, boolean clip) {
        long o = other.mapToRoot(0L);
        float left = x(o) - x(origin());
        float top = y(o) - y(origin());
        long s = other.packedSize();
        float right = left + (int) (s >> 32);
        float bottom = top + (int) s;
        if (clip) {
            left = Math.max(0f, left);
            top = Math.max(0f, top);
            right = Math.min((int) (size >> 32), right);
            bottom = Math.min((int) size, bottom);
        }
        return new BoundsRect(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    @Override
    public boolean isEmpty() {
        return (int) (size >> 32) == 0 || (int) size == 0;
    }

    @Override
    public void readInto(float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        for (int i = 0; i < 4; i++) {
            matrix[i * 5] = 1f;
        }
        matrix[12] = x(origin());
        matrix[13] = y(origin());
    }

    @Override
    public void transformInto(Vector3Source other, float[] matrix) {
        readInto(matrix);
        long o = other.mapToRoot(0L);
        matrix[12] -= x(o);
        matrix[13] -= y(o);
    }

    @Override
    public long packedSize() {
        return size;
    }

    @Override
    public long mapToOuter(long position) {
        return mapToRoot(position);
    }

    @Override
    public long mapFromWindow(long position) {
        return pack(x(position) - x(origin()), y(position) - y(origin()));
    }

    @Override
    public long mapToWindow(long position) {
        return mapToRoot(position);
    }

    @Override
    public long mapToRoot(long position) {
        return pack(x(position) + x(origin()), y(position) + y(origin()));
    }

    @Override
    public long relativeOffset(Vector3Source other, long position) {
        return mapFromWindow(other.mapToRoot(position));
    }

    @Override
    public long mapFromOuter(long position) {
        return mapFromWindow(position);
    }
}
