// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a mutable float box) under the name the app's code uses. The saved-state float wrapper goes by the same name, so it is also a SavedStateValue.
package unnamed;

public class FloatValue implements SavedStateValue {
    public float value;

    public FloatValue() {
    }

    public FloatValue(float value) {
        this.value = value;
    }
}
