package unnamed;

/**
 * Unchecked, so throwing methods need not declare it. The constructors mirror those of
 * RuntimeException.
 */
public class DataException extends RuntimeException {
    public DataException() {
    }

    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}
