// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under the name the app's code uses.
package unnamed;

import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;

public final class AnimationBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public AnimationBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static AnimationBounds of(WindowInsetsAnimation.Bounds bounds) {
        return new AnimationBounds(Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
    }

    public final WindowInsetsAnimation.Bounds toBounds() {
        return new WindowInsetsAnimation.Bounds(this.lowerBound.toPlatformInsets(), this.upperBound.toPlatformInsets());
    }
}
