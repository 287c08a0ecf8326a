/*
 * Picks how far a restart run reaches: every app that is behind, or a named subset.
 */
package unnamed

/** Which apps a run may restart: all that are behind, or only those the request names. */
enum class ApplyScope {
    All,
    Selected,
}
