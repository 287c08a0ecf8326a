// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable int box) under the name the app's code uses.
package unnamed;

public class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }
}
