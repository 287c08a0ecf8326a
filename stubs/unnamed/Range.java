// Stand-in under the name the app's code uses for two things: androidx.compose.animation's fadeIn/fadeOut with their defaults (startOf$default, endOf$default), and a pointer sample (its position, packed x/y floats, and its uptime) that adds up positions.
package unnamed;

/** A pointer sample: position (x in the high 32 bits, y in the low, float bits) taken at uptime (ms). */
public final class Range {
    public final long position;
    public final long uptime;

    public Range(long position, long uptime) {
        this.position = position;
        this.uptime = uptime;
    }

    /** fadeIn(spec, initialAlpha) with Kotlin's default mask (bit 0 spec, bit 1 initialAlpha). */
    public static EnterTransition startOf$default(FiniteSpec spec, float initialAlpha, int defaults) {
        return Transitions.fadeIn(spec, initialAlpha, defaults);
    }

    /** fadeOut(spec, targetAlpha) with Kotlin's default mask (bit 0 spec, bit 1 targetAlpha). */
    public static ExitTransition endOf$default(FiniteSpec spec, float targetAlpha, int defaults) {
        return Transitions.fadeOut(spec, targetAlpha, defaults);
    }

    /** The positions added (x to x, y to y), at the later of the two uptimes. */
    public Range plus(Range other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new Range(packed, Math.max(uptime, other.uptime));
    }
}
