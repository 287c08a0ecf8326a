// Stand-in for kotlin.reflect.KProperty (the delegated-property references kotlinc collects) under the name the app's code uses.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty, PropertyHandle {
}
