/*
 * An exception whose message is the base text, plus a newline and the suffix unless the suffix is
 * null or StringChecks.isBlank says it is blank; e.g. ("Bad", "at 3") gives "Bad\nat 3".
 */
package unnamed;

public final class ComposedException extends FormatException {
    public final String message;

    public ComposedException(String message, String suffix) {
        this(message.concat(suffix != null && !StringChecks.isBlank(suffix) ? "\n".concat(suffix) : ""));
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public ComposedException(String message) {
        super(message);
        this.message = message;
    }
}
