// Stand-in for kotlin.reflect.KProperty1 (a property reference that exposes its kotlin property) under the name the app's code uses.
package unnamed;

public interface KProperty1Like {
    KProperty getKotlinProperty();
}
