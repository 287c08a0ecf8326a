/*
 * Collects every package a restart must spare into one set, from the caller's inputs plus a fixed
 * core list.
 */
package unnamed

/** Which packages a restart of the apps must leave alone. */
object PackagePolicy {
    /** The system's own processes: stopping them would restart the phone or drop calls. */
    private val CORE = setOf("android", "com.android.phone", "com.android.shell")

    /**
     * The keyboards, the default launcher, the live wallpaper's package, the user's exclusions, the
     * app itself and the core system packages.
     */
    @JvmStatic
    fun protectedPackages(
        inputMethods: Set<ComponentName2>,
        launcher: String?,
        wallpaper: String?,
        exclusions: Set<ComponentName2>,
        ownPackage: String,
    ): Set<ComponentName2> {
        // A LinkedHashSet keeps insertion order and drops duplicates, e.g. an excluded app that is
        // also the launcher appears only once.
        val result = LinkedHashSet<ComponentName2>()
        result.addAll(inputMethods)
        // A null launcher or wallpaper package adds nothing.
        launcher?.let { result.add(ComponentName2(it)) }
        wallpaper?.let { result.add(ComponentName2(it)) }
        result.addAll(exclusions)
        result.add(ComponentName2(ownPackage))
        // The core packages are always added, whatever the exclusions hold.
        CORE.mapTo(result) { ComponentName2(it) }
        return result
    }
}
