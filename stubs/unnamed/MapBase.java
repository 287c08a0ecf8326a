// Stand-in for kotlin.collections.AbstractMap under the name the app's code uses.
package unnamed;

public abstract class MapBase<K, V> extends java.util.AbstractMap<K, V> {
}
