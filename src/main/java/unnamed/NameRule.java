/*
 * A marker rule object with no state; toString names it, and NameRules holds the shared instance.
 */
package unnamed;

/** The rule set package names of the apply screen follow (NameRules.DEFAULT); IconSet.normalizePackage applies it. */
public final class NameRule {
    public NameRule() {
    }

    @Override
    public String toString() {
        return "NameRule";
    }
}
