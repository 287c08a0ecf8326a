// Stand-in for kotlin.jvm.functions.Function1 (a predicate) under the name the app's code uses.
package unnamed;

public interface ItemPredicate extends kotlin.jvm.functions.Function1 {
}
