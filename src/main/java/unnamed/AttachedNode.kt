/*
 * Tracks whether a node is attached and declares the update hook the coroutine calls.
 */
package unnamed

/**
 * A node that brings itself up to date from a coroutine (AppTaskCoroutine kind 4), which calls
 * [update] only while the node is still attached.
 */
abstract class AttachedNode {
    @JvmField
    var attached: Boolean = false

    abstract fun update(force: Boolean)
}
