// Stand-in for androidx.compose.material3.MotionScheme (MaterialTheme.motionScheme) under the name the app's code uses.
package unnamed;

/**
 * The theme's motion tokens (Chips.rememberTokens): motionSpec() is the default spatial spec parts
 * expand, shrink and resize with.
 */
public final class ViewTokens {
    public static final ViewTokens DEFAULT = new ViewTokens(300);

    public final int durationMillis;
    private final TweenSpec spec;

    public ViewTokens(int durationMillis) {
        this.durationMillis = durationMillis;
        this.spec = KotlinUtils.tween(durationMillis, 0, null, 6);
    }

    /** The spec of the parts' size and visibility changes. */
    public FiniteSpec motionSpec() {
        return spec;
    }
}
