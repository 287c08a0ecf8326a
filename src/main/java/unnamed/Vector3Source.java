/*
 * Contract for a space that maps packed long positions to and from its outer, window and root
 * spaces, reads or applies matrices, and intersects with another source.
 */
package unnamed;

public interface Vector3Source {
    Vector3Source copy();

    long dotProduct(Vector3Source other, long position);

    BoundsRect intersect(Vector3Source other, boolean clip);

    boolean isEmpty();

    void readInto(float[] matrix);

    void transformInto(Vector3Source other, float[] matrix);

    long packedSize();

    long mapToOuter(long position);

    long mapFromWindow(long position);

    long mapToWindow(long position);

    long mapToRoot(long position);

    long relativeOffset(Vector3Source other, long position);

    long mapFromOuter(long position);
}
