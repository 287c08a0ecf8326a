/*
 * Names the two settings tables by the word the settings shell command expects for each.
 */
package unnamed

/** The settings tables, by the name the settings command takes. */
enum class SettingsNamespace(@JvmField val shellName: String) {
    System("system"),
    Secure("secure"),
}
