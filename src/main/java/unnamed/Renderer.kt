/*
 * Pairs each renderer a run can set with the property value written for it.
 */
package unnamed

/** The renderer a run sets debug.hwui.renderer to; the run log keeps its name. */
enum class Renderer(@JvmField val property: String) {
    Vulkan("skiavk"),
    OpenGL("skiagl"),
}
