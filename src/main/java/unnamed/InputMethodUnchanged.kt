package unnamed

/** The keyboard step changed the default input method and it could not be switched back. */
data object InputMethodUnchanged : CommandOutput
