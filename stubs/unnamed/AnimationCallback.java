// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the name the app's code uses.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public abstract class AnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationHandle animation) {
    }

    public AnimationBounds onStart(AnimationHandle animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(AnimationHandle animation) {
    }

    /**
     * Installs this callback on the view through the platform WindowInsetsAnimation.Callback
     * (API 30+), wrapping each platform animation once.
     */
    public final void installOn(View view) {
        AnimationCallback callback = this;
        // This sets the platform callback directly, so it needs API 30+. The library's
        // WindowInsetsAnimationCompat.setCallback also emulates the animations on API 21 to 29
        // through an insets listener.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(this.dispatchMode) {
            final IdentityHashMap<WindowInsetsAnimation, AnimationHandle> handles = new IdentityHashMap<>();

            AnimationHandle handle(WindowInsetsAnimation animation) {
                AnimationHandle handle = this.handles.get(animation);
                if (handle == null) {
                    handle = new AnimationHandle(animation);
                    this.handles.put(animation, handle);
                }
                return handle;
            }

            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                callback.onPrepare(handle(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                return callback.onStart(handle(animation), AnimationBounds.of(bounds)).toBounds();
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                List<AnimationHandle> handles = new ArrayList<>(running.size());
                for (WindowInsetsAnimation animation : running) {
                    handles.add(handle(animation));
                }
                return callback.onProgress(new WindowInsetsCompat(insets), handles).toWindowInsets();
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.onEnd(handle(animation));
                this.handles.remove(animation);
            }
        });
    }
}
