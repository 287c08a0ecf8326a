// Stand-in for androidx.compose.ui.unit.Density with its own Sp conversions (FontScaling) under the name the app's code uses.
package unnamed;

public interface AnimationContext extends Density {
    /** Dp to Sp. */
    long toSp(float dp);

    /** Sp to dp. */
    float toPx(long sp);
}
