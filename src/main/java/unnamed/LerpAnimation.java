/*
 * Produces a float at time j by sampling start and end at that same time and interpolating between
 * them with the fixed fraction.
 */
package unnamed;

public final class LerpAnimation implements FloatValueProvider {
    public FloatValueProvider start;
    public FloatValueProvider end;
    public float fraction;

    @Override
    public final float floatValueAt(long j, AnimationContext animationContext) {
        return ComposeUtils2.lerp(this.start.floatValueAt(j, animationContext), this.end.floatValueAt(j, animationContext), this.fraction);
    }
}
