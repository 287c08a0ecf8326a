package unnamed

/** The settings store (store1) the tile and the applier are handed (DerivedFactory 6). */
class StoreRegistry(@JvmField val settings: SettingsStore) : ListenerRegistry
