package unnamed

/** An app the screen lists: its package and the label shown for it. */
data class AppEntry(@JvmField val packageName: String, @JvmField val label: String) {
    /** As PackageInfoLoader kind 8 builds it: a package whose label could not be read (null) shows its package name. */
    constructor(packageName: String, system: Boolean, label: String?) : this(packageName, label ?: packageName)
}
