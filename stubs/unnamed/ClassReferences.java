// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the app's code uses.
package unnamed;

public final class ClassReferences {
    private ClassReferences() {}

    public static ClassReference classOf(Class javaClass) {
        return new ClassReference(javaClass);
    }
}
