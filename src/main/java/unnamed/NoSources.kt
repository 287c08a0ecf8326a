package unnamed

/** The run found nothing to apply to. */
data object NoSources : ApplyError
