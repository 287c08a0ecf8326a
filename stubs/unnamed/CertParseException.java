// Stand-in for a certificate parsing exception that carries its underlying cause.
package unnamed;

public class CertParseException extends RuntimeException {
    public Throwable underlying;

    public CertParseException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return underlying;
    }
}
