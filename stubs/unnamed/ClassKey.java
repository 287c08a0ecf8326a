// Stand-in for the key of a Metro @ClassKey map binding (a class, compared by identity) under the name the app's code uses.
package unnamed;

public final class ClassKey {
    public final Class<?> type;

    public ClassKey(Class<?> type) {
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ClassKey && ((ClassKey) other).type == this.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassKey(" + this.type.getName() + ")";
    }
}
