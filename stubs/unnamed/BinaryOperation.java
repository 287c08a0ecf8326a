// Stand-in for kotlin.jvm.functions.Function2 under the name the app's code uses.
package unnamed;

/**
 * A two-argument function. The app's classes implement it either as {@code invoke} or as
 * {@code apply}; each of the two defaults calls the other, so implementing one serves both.
 */
public interface BinaryOperation extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
