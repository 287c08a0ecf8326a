package unnamed

/** Something the apply screen warns about before a run. */
interface ApplyWarning
