// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean box) under the name the app's code uses.
package unnamed;

public class BoolHolder {
    public boolean value;

    public BoolHolder() {
    }

    public BoolHolder(boolean value) {
        this.value = value;
    }
}
