package unnamed;

/**
 * getMessage reads the public field, which the constructor sets to the given message.
 */
public final class WrappedException extends Exception {
    public String message;

    @Override
    public final String getMessage() {
        return message;
    }

    public WrappedException(String message) {
        super(message);
        this.message = message;
    }
}
