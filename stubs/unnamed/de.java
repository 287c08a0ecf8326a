// Stand-in for androidx.compose.animation.core.AnimationVector (a fixed number of float components) under the short name the app's code uses.
package unnamed;

/** a(i) reads component i, b() is the component count, c() a new zero vector of the same size, e(v, i) sets component i. */
public final class de {
    public final float[] values;

    public de(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public de c() {
        return new de(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
