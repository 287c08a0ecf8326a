// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError under the name the app's code uses.
package unnamed;

public class KotlinReflectionNotFoundError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public KotlinReflectionNotFoundError(String message) {
        super(message);
    }
}
