package unnamed

/** Where a run is. */
sealed interface ApplyPhase

/** The run has started and holds the shell. */
data object ApplyInProgress : ApplyPhase
