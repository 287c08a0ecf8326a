// Stand-in for kotlin.jvm.internal.ClassReference (the Java class behind a KClass) under the name the app's code uses.
package unnamed;

public final class ClassReference {
    public final Class javaClass;

    public ClassReference(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin, int and Integer references differ here.
        return other instanceof ClassReference && ((ClassReference) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
