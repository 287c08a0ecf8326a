// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the app's code uses.
package unnamed;

import java.util.List;

/**
 * How a layout node measures its children. Nothing measures in this stand-in (there is no layout
 * engine): a policy is kept on its node as a value, and measure, when called, gives the smallest
 * size the constraints allow.
 */
public interface MeasurePolicy {
    @SuppressWarnings("rawtypes")
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.createMeasureResult(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, null, null);
    }

    /** The constraints of a measure call, packed as Compose packs them (here: min and max width and height, 16 bits each). */
    final class Constraints {
        private Constraints() {
        }

        /**
         * Only the low 16 bits of each value are kept here, so sizes of 65536 and up wrap,
         * including Compose's Constraints.Infinity, which Compose's own packing preserves.
         */
        public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
            return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32) | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
        }

        public static int minWidth(long constraints) {
            return (int) (constraints >>> 48) & 0xFFFF;
        }

        public static int maxWidth(long constraints) {
            return (int) (constraints >>> 32) & 0xFFFF;
        }

        public static int minHeight(long constraints) {
            return (int) (constraints >>> 16) & 0xFFFF;
        }

        public static int maxHeight(long constraints) {
            return (int) constraints & 0xFFFF;
        }
    }
}
