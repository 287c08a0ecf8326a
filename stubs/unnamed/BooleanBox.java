// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean box) under the name the app's code uses.
package unnamed;

public class BooleanBox {
    public boolean value;

    public BooleanBox() {
    }

    public BooleanBox(boolean value) {
        this.value = value;
    }
}
