/*
 * A value type for package names: equality, hashing and toString all use the single text. Every
 * factory method wraps the text unchanged except fromString, which first checks it against
 * FACTORY.
 */
package unnamed;

/**
 * A package name, as the shell queries give it and the app keeps it (in sets of packages to restart
 * or to leave alone). The callers read it as value, name or packageName: all hold the same text.
 */
public final class ComponentName2 {
    /** Matches a whole package name ("com.example.app"). */
    public static final ComponentNameFactory FACTORY = new ComponentNameFactory("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");
    /**
     * Companion and companion are aliases of FACTORY, so all three names share one compiled
     * pattern.
     */
    public static final ComponentNameFactory Companion = FACTORY;
    public static final ComponentNameFactory companion = FACTORY;

    public final String value;
    public final String name;
    public final String packageName;

    public ComponentName2(String value) {
        // Rejects a null value with a NullPointerException before any field is set.
        value.getClass();
        this.value = value;
        this.name = value;
        this.packageName = value;
    }

    public static ComponentName2 of(String value) {
        return new ComponentName2(value);
    }

    public static ComponentName2 from(String value) {
        return new ComponentName2(value);
    }

    /** The package name value, or null when value is not one. */
    public static ComponentName2 fromString(String value) {
        // Tracing the pattern: com.example.app matches. app has no dot segment, and 1app.x starts
        // with a digit, so both give null.
        return FACTORY.matches(value) ? new ComponentName2(value) : null;
    }

    @Override
    public boolean equals(Object other) {
        // Two names are equal when their text is equal, which agrees with hashCode, so they behave
        // correctly in sets and as map keys.
        return this == other || other instanceof ComponentName2 && value.equals(((ComponentName2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /** The boxed form of a package name (as the excluded-apps screen builds its sample set). */
    public static ComponentName2 box(String value) {
        return new ComponentName2(value);
    }

    /** The component name of the string, as of. */
    public static ComponentName2 a(String value) {
        return of(value);
    }
}
