// Stand-in for kotlin.jvm.functions.Function1 under the name the app's code uses.
package unnamed;

/**
 * A one-argument function, implemented by the app's classes as {@code invoke} or {@code apply}
 * (each default calls the other); {@code accept} calls it for its effect.
 */
public interface KeystoreProvider extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
