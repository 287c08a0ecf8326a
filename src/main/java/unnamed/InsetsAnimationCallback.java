/*
 * Keeps a WindowInsetsHolder in sync with window insets while tracking inset animations through
 * preparing and animating flags. onApplyInsets always updates the current cutout from insets of
 * type 8 but updates the settled cutout and the holder only while no animation is pending or
 * running. onPrepare sets both flags, onStart clears preparing, onProgress pushes each frame's
 * insets to the holder, and onEnd clears both and applies the last insets. run handles an
 * animation that was prepared but never started by resetting and applying the stored insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public WindowInsetsHolder holder;
    public boolean preparing;
    public boolean animating;
    public WindowInsetsCompat lastInsets;

    @Override
    public final WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets) {
        // Kept so onEnd or run can apply the final insets once an animation finishes or never
        // starts.
        this.lastInsets = insets;
        WindowInsetsHolder holder = this.holder;
        InsetsValue current = holder.currentCutout;
        InsetsImpl impl = insets.impl;
        current.set(InsetsConverter.convert(impl.getInsets(8)));
        if (!this.preparing && !this.animating) {
            holder.settledCutout.set(InsetsConverter.convert(impl.getInsets(8)));
            WindowInsetsHolder.update(holder, insets);
        }
        // When the holder consumes insets, children receive CONSUMED instead of the incoming
        // insets.
        if (holder.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onEnd(AnimationHandle animation) {
        WindowInsetsHolder holder = this.holder;
        this.preparing = false;
        this.animating = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // Final insets are applied only for an animation with positive duration and only if insets
        // were stored since it began.
        if (((WindowInsetsAnimation) animation.impl.animation).getDurationMillis() > 0L && windowInsetsCompat != null) {
            InsetsImpl impl = windowInsetsCompat.impl;
            holder.settledCutout.set(InsetsConverter.convert(impl.getInsets(8)));
            holder.currentCutout.set(InsetsConverter.convert(impl.getInsets(8)));
            WindowInsetsHolder.update(holder, windowInsetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(AnimationHandle animation) {
        this.preparing = true;
        this.animating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnims) {
        WindowInsetsHolder holder = this.holder;
        WindowInsetsHolder.update(holder, insets);
        if (holder.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final AnimationBounds onStart(AnimationHandle animation, AnimationBounds bounds) {
        this.preparing = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Asks for a fresh insets pass once the view is attached, so onApplyInsets runs with real
        // values.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        WindowInsetsHolder holder = this.holder;
        // Only an animation stuck in the preparing phase is reset here; one that already started
        // is left to onEnd.
        if (this.preparing) {
            this.preparing = false;
            this.animating = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                holder.settledCutout.set(InsetsConverter.convert(windowInsetsCompat.impl.getInsets(8)));
                WindowInsetsHolder.update(holder, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }

    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
