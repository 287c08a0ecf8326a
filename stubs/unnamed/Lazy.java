// Stand-in for kotlin.Lazy under the name the app's code uses.
package unnamed;

/**
 * A lazily computed value. Implementations that hold a value from the start (kotlin's
 * InitializedLazyImpl) need only {@code getValue}; they count as initialized.
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
    @Override
    default boolean isInitialized() {
        return true;
    }
}
