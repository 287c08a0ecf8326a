// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean box) under the name the app's code uses.
package unnamed;

public class BooleanRef {
    public boolean element;

    public BooleanRef() {
    }

    public BooleanRef(boolean element) {
        this.element = element;
    }
}
