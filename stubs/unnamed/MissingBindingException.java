// Stand-in for the exception a Metro component factory throws when no graph is available, under the name the app's code uses.
package unnamed;

public class MissingBindingException extends RuntimeException {
    public MissingBindingException(String message) {
        super(message);
    }
}
