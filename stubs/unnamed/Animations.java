// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, repeatable) under the name the app's code uses.
package unnamed;

/** Builders of animation specs (plain values). */
public final class Animations {
    private Animations() {
    }

    /** tween with Kotlin's default mask: bit 0 duration (300), bit 1 delay (0), bit 2 easing (fastOutSlowIn). */
    public static TweenSpec tween(int durationMillis, int delayMillis, FloatEasing easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }

    /** infiniteRepeatable; repeating has no timing here, so the spec is the repeated one. */
    public static AnimSpec repeatForever(FiniteSpec animation, int defaults) {
        // Returns the spec itself, unlike Compose's infiniteRepeatable, which wraps it to repeat
        // forever.
        return animation;
    }
}
