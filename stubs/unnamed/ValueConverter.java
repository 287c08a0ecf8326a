// Stand-in for androidx.compose.animation.core.TwoWayConverter under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts a value to the float vector an animation runs on and back. */
public final class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /**
     * The vector is a plain float array here, where Compose uses its AnimationVector types.
     */
    public float[] toFloats(Object value) {
        return (float[]) toVector.invoke(value);
    }

    public Object fromFloats(float[] vector) {
        return fromVector.invoke(vector);
    }
}
