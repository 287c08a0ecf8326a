package unnamed

/** A run that needs Wi-Fi (Wireless Debugging) found none: the automatic run waits for a Wi-Fi network. */
data object WifiRequired : ApplyError
