package unnamed

/** Read-only queries whose command line ShellDefaults.commandFor gives. */
enum class ShellQuery {
    /** The window that has focus: "mCurrentFocus=Window{hash u0 pkg/cls}". */
    FOCUSED_APP,
}
