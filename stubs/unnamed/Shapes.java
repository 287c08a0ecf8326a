// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's shared shapes (CircleShape and the default rounded shape) under the name the app's code uses.
package unnamed;

public final class Shapes {
    /** CircleShape: 50 percent corners. */
    public static final CornerShape CIRCLE = CornerShape.percent(50);
    /** The default rounded shape: 8 dp corners. */
    public static final CornerShape DEFAULT = new CornerShape(8.0F);

    private Shapes() {}
}
