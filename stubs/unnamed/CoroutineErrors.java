// Stand-in for the errors kotlin's generated state machines throw, under the name the app's code uses.
package unnamed;

/** Errors thrown by state machines that reach a state they cannot be in. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Throws IllegalStateException with the message (as a state machine does on an unknown label). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws for a suspend function that can never return normally (collecting a state flow). */
    public static void noValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
