// Stand-in for the unpacking of a packed transform origin under the name the app's code uses.
package unnamed;

/** Turns a packed pair of floats (x high, y low) into an offset value. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static OffsetValue unpack(long packed) {
        return OffsetValue.box(packed);
    }
}
