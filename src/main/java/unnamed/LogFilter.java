/*
 * Chooses runs by outcome name: All passes everything, the other two compare the result's name
 * with their own.
 */
package unnamed;

/** Which runs the run log shows: all, the ones that succeeded, or the ones that failed. */
public enum LogFilter {
    All, Succeeded, Failed;

    public static final EnumEntryList<LogFilter> entries = new EnumEntryList<>(values());

    /** result is a run's outcome (its name is enough: Succeeded, Failed, ...). */
    public boolean matches(Object result) {
        if (this == All) {
            return true;
        }
        // An enum gives its name and anything else its string form, so a null result becomes
        // "null" and matches only All.
        String name = result instanceof Enum ? ((Enum<?>) result).name() : String.valueOf(result);
        return name.equals(this == Succeeded ? "Succeeded" : "Failed");
    }
}
