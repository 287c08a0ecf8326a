// Stand-in for the backing fields of material-icons' lazily built icons (Icons.Outlined.*) under the name the app's code uses.
package unnamed;

/** Icons built on first use and kept for later compositions (null until built). */
public final class IconCache {
    public static VectorIcon outlinedClock;

    private IconCache() {
    }

    /** The outlined bug and brand-github icons of the about screen, built by their first user. */
    public static VectorIcon bug;
    public static VectorIcon brandGithub;
}
