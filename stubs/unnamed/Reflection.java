// Stand-in for kotlin.jvm.internal.Reflection under the name the app's code uses.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
