// Stand-in for the offset lambdas of slideInHorizontally/slideOutHorizontally under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns the content's size (a packed IntSize, width high, height low, or a PackedSize) into a packed IntOffset:
 * kinds 1 (slide in) and 2 (slide out) move horizontally by offsetFn(width); other kinds move
 * vertically by offsetFn(height).
 */
public final class SlideOffsetLambda implements Function1 {
    public Function1 offsetFn;
    public final byte kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width;
        int height;
        if (size instanceof PackedSize) {
            long packed = ((PackedSize) size).packed;
            width = (int) Float.intBitsToFloat((int) (packed >> 32));
            height = (int) Float.intBitsToFloat((int) packed);
        } else {
            long packed = ((Number) size).longValue();
            width = (int) (packed >> 32);
            height = (int) (packed & 0xffffffffL);
        }
        switch (kind) {
            case 1:
            case 2: {
                int x = ((Number) offsetFn.invoke(width)).intValue();
                return (long) x << 32;
            }
            default: {
                int y = ((Number) offsetFn.invoke(height)).intValue();
                return y & 0xffffffffL;
            }
        }
    }
}
