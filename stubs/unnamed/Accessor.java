// Stand-in for a property accessor (a kotlin.reflect getter seen as a function) under the name the app's code uses.
package unnamed;

/** Reads something from a property reference (its value or its metadata). */
public interface Accessor extends kotlin.jvm.functions.Function1 {
}
