package unnamed

/** How far the device is set up: [level] steps done, and whether the device can take every step. */
data class DeviceStatus(@JvmField val level: Int, @JvmField val supported: Boolean)
