// Stand-in for the modifier node of a Material 3 toggle's indicator (its colour and size follow checked and enabled) under the name the app's code uses.
package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * A toggle indicator's node: whether it is checked and enabled, its colours (the theme's defaults
 * when null), the indicator's size when checked and unchecked, and the animated colour and size
 * that follow them. The colour animation exists once the node has drawn.
 */
open class ProfileViewModel(
    @JvmField var checked: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var colors: DefaultColors?,
    @JvmField var checkedSize: Float,
    @JvmField var uncheckedSize: Float,
) {
    @JvmField
    var colorAnimation: AnimatedValue<ColorValue>? = null

    @JvmField
    val sizeAnimation: AnimatedValue<DimensionValue> =
        AnimatedValue(DimensionValue.of(if (checked && enabled) checkedSize else uncheckedSize))

    /** Suspends until the calling coroutine is cancelled (the node detaches). */
    suspend fun awaitForever(): Nothing = awaitCancellation()
}
