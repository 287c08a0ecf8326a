// Stand-in for kotlin's require() on a key text, under the name the app's code uses.
package unnamed;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static void verify(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Key must not be empty");
        }
    }
}
