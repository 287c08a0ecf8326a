// Stand-in for the default key of a reference registry, under the name the app's code uses.
package unnamed;

public final class KeyToken {
    public static final KeyToken DEFAULT = new KeyToken();

    private KeyToken() {
    }

    @Override
    public String toString() {
        return "KeyToken.DEFAULT";
    }
}
