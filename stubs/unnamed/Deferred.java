// Stand-in for kotlin.Lazy (a value computed on first use) under the name the app's code uses.
package unnamed;

/** A value that is computed when first read. */
public interface Deferred extends kotlin.Lazy<Object> {
}
