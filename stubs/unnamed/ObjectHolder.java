// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable variable) under the name the app's code uses.
package unnamed;

public final class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
