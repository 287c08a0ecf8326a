// Stand-in for kotlin's require() on a name text, under the name the app's code uses.
package unnamed;

public final class NameChecks {
    private NameChecks() {
    }

    public static void verify(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException("Name must not be blank");
        }
    }
}
