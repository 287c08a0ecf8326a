// Stand-in for kotlin.properties.ReadOnlyProperty (a property delegate read with its property reference) under the name the app's code uses.
package unnamed;

public interface ReadOnlyProperty {
    Object getValue(PropertyRef property);
}
