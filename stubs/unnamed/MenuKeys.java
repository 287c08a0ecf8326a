// Stand-in for the keys of the text context menu items (copy, select all) under the name the app's code uses.
package unnamed;

public final class MenuKeys {
    public static final Object COPY = new Key("Copy");
    public static final Object SELECT_ALL = new Key("SelectAll");

    private MenuKeys() {}

    private static final class Key {
        private final String name;

        Key(String name) { this.name = name; }

        @Override public String toString() { return name; }
    }
}
