// Stand-in for a screen-wide reveal's helpers (the snapshot of the old screen, the reveal run) and LayoutCoordinates' Offset members (isAttached, size, windowToLocal, localToWindow), under the names the app's code uses.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Size
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Draws the view into a bitmap: the part inside the highlight's bounds when they are known and
 * attached, else the whole view. Null when there is nothing to draw.
 */
@Suppress("UNUSED_PARAMETER")
fun captureSnapshot(view: View, highlightBounds: Vector3Source?, animationSpec: RevealAnimationSpec): Options? {
    val width = view.width
    val height = view.height
    if (width <= 0 || height <= 0) return null
    val full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(full))
    if (highlightBounds == null || !highlightBounds.isAttached) return Options(full)
    val origin = highlightBounds.localToWindow(Offset.Zero)
    val left = origin.x.toInt().coerceIn(0, width - 1)
    val top = origin.y.toInt().coerceIn(0, height - 1)
    val size = highlightBounds.size
    val cropWidth = size.width.coerceAtMost(width - left)
    val cropHeight = size.height.coerceAtMost(height - top)
    if (cropWidth <= 0 || cropHeight <= 0) return Options(full)
    return Options(Bitmap.createBitmap(full, left, top, cropWidth, cropHeight))
}

/**
 * Runs the reveal: waits a frame, then (no timing: the new screen is revealed at once) takes the
 * snapshot of the old screen away.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun revealDelay(delayer: Delayer, flowState: FlowState, resultState: MutableState<Options?>) {
    delayer.delay(1f)
    resultState.value = null
}

/** Whether the coordinates' layout node is in the composition (coordinates of no node count as attached). */
val Vector3Source.isAttached: Boolean
    get() = (this as? CoordinatorBounds)?.coordinator?.ownerNode?.isAttached() ?: true

/** The size in pixels. */
val Vector3Source.size: Size
    get() {
        val packed = packedSize()
        return Size(IntSizes.width(packed), IntSizes.height(packed))
    }

/** A window position (an Offset, or one packed in a long) in this layout's coordinates. */
fun Vector3Source.windowToLocal(relativeToWindow: Any): Offset {
    val packed = if (relativeToWindow is Offset) relativeToWindow.packedValue else relativeToWindow as Long
    return Offset(mapFromWindow(packed))
}

/** A position in this layout in window coordinates. */
fun Vector3Source.localToWindow(relativeToLocal: Offset): Offset = Offset(mapToWindow(relativeToLocal.packedValue))
