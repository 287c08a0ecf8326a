/*
 * Stateless static helpers: toDuration hands the int and unit to kotlin.time and returns the
 * Duration's underlying long, and renderStatus defers to RenderStatus.of.
 */
package unnamed;

/** The apply screen's conversions: a count in a unit to a kotlin Duration, a detection to its status. */
public final class Conversions {
    private Conversions() {
    }

    /** kotlin.time toDuration: the raw (unboxed) kotlin Duration of value in unit. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** How far the detection shows the device switched to Vulkan. */
    public static RenderStatus renderStatus(RendererInfo info) {
        return RenderStatus.of(info);
    }
}
