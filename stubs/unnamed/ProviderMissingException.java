// Stand-in for the certificate builder's "provider not found" exception under the name the app's code uses.
package unnamed;

public class ProviderMissingException extends RuntimeException {
    // The exception that caused this one.
    public Throwable underlying;

    public ProviderMissingException(String message) {
        super(message);
    }

    public ProviderMissingException(String message, Throwable underlying) {
        super(message);
        this.underlying = underlying;
    }

    @Override
    public synchronized Throwable getCause() {
        return underlying;
    }
}
