// Stand-in for compose-ui's error helpers (throwIllegalStateException) under the name the app's code uses.
package unnamed;

public final class Measurer {
    private Measurer() {
    }

    /** error(message): a provider or path that must never run was reached. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // The ruler scope a placement provides ruler values through (its layout, the captured offset and size).
    public Layout layout;
    public boolean dirty;
    public long offset = 0x7FFFFFFF7FFFFFFFL;
    public long size;
    public final java.util.LinkedHashMap<Object, Integer> rulerValues = new java.util.LinkedHashMap<>();

    public Measurer(Layout layout) {
        this.layout = layout;
    }

    /** Sets a ruler's value for this placement. */
    public void provide(Object ruler, int value) {
        rulerValues.put(ruler, value);
    }
}
