// Stand-in for the failed outcome of parsing an Instant (message and the input) under the name the app's code uses.
package unnamed;

public final class ParseFailure {
    // The full message, including the (cut) input.
    public String details;
    public CharSequence input;

    @Override
    public String toString() {
        return details;
    }
}
