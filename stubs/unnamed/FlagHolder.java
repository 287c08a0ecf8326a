// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean box) under the name the app's code uses.
package unnamed;

public class FlagHolder {
    public boolean value;

    public FlagHolder() {
    }

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
