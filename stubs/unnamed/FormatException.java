// Stand-in for kotlinx.serialization.SerializationException (the base of JSON format errors) under the name the app's code uses; hands on to the real one.
package unnamed;

public class FormatException extends kotlinx.serialization.SerializationException {
    public FormatException(String message) {
        super(message);
    }
}
