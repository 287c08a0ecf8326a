package unnamed

/** There is no Wi-Fi network, which Wireless Debugging needs. */
data object NetworkNotReady : ShellError

/** "adb_wifi_enabled" could not be written (no WRITE_SECURE_SETTINGS, or the write failed). */
data object SettingsWriteFailed : ShellError

/** Wireless Debugging did not come on after the setting was written. */
data object WifiDebuggingNotEnabled : ShellError
