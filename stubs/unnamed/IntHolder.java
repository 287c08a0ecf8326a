// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable int box) under the name the app's code uses.
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
