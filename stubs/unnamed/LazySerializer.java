// Stand-in for kotlin.Lazy holding a serializer (a lazily built KSerializer) under the name the app's code uses.
package unnamed;

/** A serializer built on first use: value is the SchemaField. It is the real kotlin.Lazy. */
public interface LazySerializer extends kotlin.Lazy {
}
