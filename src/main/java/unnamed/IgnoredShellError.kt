package unnamed

/**
 * A command run without capturing its output lost its stream before the exit status came (the
 * command restarted what it talked through). Callers that only fire such a command go on.
 */
data object IgnoredShellError : ShellResultHolder
