/*
 * Supplies a float for a given frame time in nanoseconds and animation context.
 */
package unnamed;

public interface FloatValueProvider {
    float floatValueAt(long frameTimeNanos, AnimationContext context);
}
