package unnamed

/**
 * A warning that keeps the apply screen from starting a run: the summary card glows in the theme's
 * primary colour and its tone stays neutral while one is shown.
 */
open class BlockingWarning : ApplyWarning
