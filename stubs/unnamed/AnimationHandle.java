// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the name the app's code uses.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationHandle {
    // The version-specific part: on API 30+ it holds the platform animation.
    public static final class Impl {
        public final Object animation;

        public Impl(Object animation) {
            this.animation = animation;
        }
    }

    public final Impl impl;

    public AnimationHandle(WindowInsetsAnimation animation) {
        this.impl = new Impl(animation);
    }

    public final long getDurationMillis() {
        return ((WindowInsetsAnimation) this.impl.animation).getDurationMillis();
    }
}
