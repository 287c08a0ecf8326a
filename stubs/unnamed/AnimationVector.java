// Stand-in for androidx.compose.animation.core.AnimationVector (a fixed number of float components) under the name the app's code uses.
package unnamed;

/** get(i) reads component i, getSize() is the component count, newVector() a new zero vector of the same size, set(v, i) sets component i. */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public int getSize() {
        return values.length;
    }

    public AnimationVector newVector() {
        return new AnimationVector(values.length);
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
