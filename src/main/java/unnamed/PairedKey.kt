/*
 * Reads its text key from ConnectionSetting.PAIRED on every access, so both always name the same
 * stored entry.
 */
package unnamed

/** The "paired" flag, as pairing sets it (the same preference as ConnectionSetting.PAIRED). */
object PairedKey : SettingsStore.Key {
    override val textKey: TextKey get() = ConnectionSetting.PAIRED.textKey
}
