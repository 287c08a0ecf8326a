package unnamed;

/**
 * getMessage reads the public field, not the message given to the constructor, so it returns
 * whatever was last assigned to that field.
 */
public final class WrappedException extends Exception {
    public String message;

    @Override
    public final String getMessage() {
        return message;
    }

    public WrappedException(String message) {
        super(message);
    }
}
