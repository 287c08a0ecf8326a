/*
 * A stateless singleton action: use INSTANCE, because the constructor is private; toString gives
 * its name.
 */
package unnamed;

/** Opens the status page of the settings. */
public final class ShowStatus implements SettingAction {
    public static final ShowStatus INSTANCE = new ShowStatus();

    private ShowStatus() {
    }

    @Override
    public String toString() {
        return "ShowStatus";
    }
}
