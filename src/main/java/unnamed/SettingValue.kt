package unnamed

/** A setting's value as saved before a run; null when the setting was not set. */
data class SettingValue(
    val setting: SettingType,
    val value: String?,
)
