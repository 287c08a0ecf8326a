// Stand-in for kotlin.reflect.KProperty (as a callable) under the name the app's code uses.
package unnamed;

public interface KProperty extends kotlin.reflect.KCallable {
}
