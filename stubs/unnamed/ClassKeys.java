// Stand-in for the map-key factory of Metro's @ClassKey bindings under the name the app's code uses.
package unnamed;

public final class ClassKeys {
    public static ClassKey of(Class<?> type) {
        return new ClassKey(type);
    }

    // The same key for a Kotlin class reference.
    public static ClassKey of(kotlin.reflect.KClass<?> type) {
        return new ClassKey(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }
}
