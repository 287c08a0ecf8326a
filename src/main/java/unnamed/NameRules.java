/*
 * Holds the single shared NameRule instance; the class cannot be instantiated.
 */
package unnamed;

/** The rules package names follow on the apply screen (IconSet.normalizePackage applies them); DEFAULT is the one rule set. */
public final class NameRules {
    public static final NameRule DEFAULT = new NameRule();

    private NameRules() {
    }
}
