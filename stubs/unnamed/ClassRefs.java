// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the app's code uses.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
