// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a mutable float box) under the name the app's code uses.
package unnamed;

public class FloatValue {
    public float value;

    public FloatValue() {
    }

    public FloatValue(float value) {
        this.value = value;
    }
}
