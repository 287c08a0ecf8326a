// Stand-in for helpers of several origins under the name the app's code uses: the hash folding kotlinc emits for data-class hashCode, and the restore step of DrawScope.withTransform.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** (Float.hashCode(value) + hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** The end of withTransform: the canvas is restored and the context gets its size back. */
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
