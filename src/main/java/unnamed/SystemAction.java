package unnamed;

/** A shortcut of the setup screen to a system screen or prompt (SettingsActions variant 7). */
public interface SystemAction {
}
