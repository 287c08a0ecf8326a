package unnamed

/** The settings store the tile and the applier are handed. */
interface ListenerRegistry
