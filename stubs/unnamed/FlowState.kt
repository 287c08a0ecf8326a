// Stand-in for the state of a screen-wide reveal (the values the screen draws with, and where the reveal starts) under the name the app's code uses.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The values the screen draws with ([entries]) and the centre of the reveal in window
 * coordinates. When a reveal starts each entry's state takes what its source gives then, while a
 * snapshot of the old screen is drawn over it.
 */
class FlowState {
    @JvmField
    val entries: MutableList<RevealEntry> = ArrayList()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val revealCenter: MutableState<Offset> =
        StateFactory.mutableStateOf(Offset.Unspecified) as MutableState<Offset>
}

/** One value the screen draws with: its state, and the source read when a reveal starts. */
class RevealEntry(@JvmField val state: MutableState<Any?>, private val source: () -> Any?) {
    fun capture(): Any? = source()
}
