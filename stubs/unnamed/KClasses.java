// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the app's code uses.
package unnamed;

public final class KClasses {
    private KClasses() {}

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
