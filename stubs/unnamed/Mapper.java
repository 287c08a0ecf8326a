// Stand-in for Compose's scrollable orientation logic: keeps the component of a packed offset along its axis.
package unnamed;

public interface Mapper {
    /** The offset with the sign reversed where the axis is reversed. */
    long orient(long packedOffset);

    /** The component of the packed offset along this axis. */
    float toFloat(long packedOffset);
}
