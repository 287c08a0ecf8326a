/*
 * A stateless singleton action: use INSTANCE, because the constructor is private; toString gives
 * its name.
 */
package unnamed;

/** Opens the overview page of the settings. */
public final class ShowOverview implements SettingAction {
    public static final ShowOverview INSTANCE = new ShowOverview();

    private ShowOverview() {
    }

    @Override
    public String toString() {
        return "ShowOverview";
    }
}
