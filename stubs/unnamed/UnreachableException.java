// Stand-in for kotlin.NoWhenBranchMatchedException under the name the app's code uses.
package unnamed;

public class UnreachableException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableException() {
        super();
    }

    public UnreachableException(String message) {
        super(message);
    }
}
