package unnamed;

/** An action of the settings screen (SettingsActions variant 4). */
public interface SettingAction {
}
