package unnamed

/**
 * The app's preferences store. Only the type is written here (TransactionApplier is handed one);
 * its members (log, json, the keys) belong to the settings and run-log work.
 */
open class SettingsStore
