package unnamed;

/** An action of the about screen (SettingsActions variant 6). */
public interface AppAction {
}
