// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean box) under the name the app's code uses.
package unnamed;

public class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
