package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt

abstract class SharedHelpers {
    companion object {
        @JvmField
        var cachedKeyboardIcon: VectorIcon? = null

        @JvmField
        var cachedIcon: VectorIcon? = null

        @JvmField
        var cachedShieldIcon: VectorIcon? = null

        // Function: clearRange
        // Description: Clears a range of elements in an array.
        fun clearRange(array: Array<Any?>, from: Int, to: Int) {
            var i = from
            while (i < to) {
                array[i] = null
                i++
            }
        }

        // Function: useFileSuspend
        // Description: Runs the block and rethrows any IOException other than x60 wrapped together with the file.
        @JvmStatic @JvmName("useFile") suspend fun useFileSuspend(file: File, block: suspend () -> Any?): Any? {
            try {
                return block()
            } catch (e: IOException) {
                // x60 is rethrown as is so it is not wrapped a second time with the file.
                if (e is androidx.datastore.core.CorruptionException) {
                    throw e
                }
                throw IOException("Unable to use file " + file, e)
            }
        }

        // Function: sendPendingIntent
        // Description: Sends a pending intent with specific activity options.
        fun sendPendingIntent(intent: PendingIntent) {
            // ActivityOptions are attached only from API 34; older versions send without options
            // and without catching CanceledException.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    val options = ActivityOptions.makeBasic()
                    // API 36 and above takes a different option call than 34 and 35.
                    if (Build.VERSION.SDK_INT >= 36) {
                        options.setPendingIntentBackgroundActivityStartMode(3)
                    } else {
                        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    }
                    intent.send(options.toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                }
            } else {
                intent.send()
            }
        }

        // Function: singletonSet
        // Description: Returns a singleton immutable set containing the specified element.
        fun singletonSet(o: Any?): Set<Any?> {
            return Collections.singleton(o)
        }

        // Function: identityToString
        // Description: Returns the class name of the object followed by its identity hash code in hex.
        fun identityToString(o: Any): String {
            val name = if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
            // Anonymous classes have an empty simple name, so their full name is used instead.
            return name + "@" + String.format("%07x", System.identityHashCode(o))
        }

        // Function: launchAsync
        // Description: Launches the sharing coroutine in the given scope and returns its state together with the job.
        fun launchAsync(
            source: kotlinx.coroutines.flow.Flow<Any?>,
            scope: CoroutineScope,
            started: kotlinx.coroutines.flow.SharingStarted,
            initialValue: Any?
        ): ReadonlyStateFlow {
            var config: SharingConfig? = null
            // When the source supplies a fused upstream, its context is reused instead of am0.f.
            if (source is ChannelFlow) {
                val fusedSource = source.f()
                if (fusedSource != null) {
                    config = SharingConfig(fusedSource, source.f, 5.toByte())
                }
            }
            if (config == null) {
                config = SharingConfig(source, kotlin.coroutines.EmptyCoroutineContext, 5.toByte())
            }
            val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(initialValue)
            val context = config.h as kotlin.coroutines.CoroutineContext
            val upstream = config.g as kotlinx.coroutines.flow.Flow<Any?>
            val job = Objects2.launch(
                scope,
                context,
                if (started == kotlinx.coroutines.flow.SharingStarted.Eagerly) kotlinx.coroutines.CoroutineStart.DEFAULT else kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                SharingLambda(started, upstream, state, initialValue, null)
            )
            return ReadonlyStateFlow(state, job)
        }

        // Function: arrayToString
        // Description: Converts a range of an array to a string representation.
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, owner: Collection<*>): String {
            // Capacity guess: about three characters per element plus the brackets.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            var index = 0
            while (index < length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element equal to the owner prints as a placeholder, so a collection holding
                // itself does not recurse endlessly.
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
                index++
            }
            builder.append("]")
            return builder.toString()
        }

        // Function: computeRangeRect
        // Description: Uses the second entry of the list (or the first if there is none); when both share the same
        // d value, the first entry is used with its b value scaled by 0.75.
        fun computeRangeRect(list: ArrayList<*>): Pair<Any?, Double> {
            val first = list.first() as RangeEntry
            var second = list.getOrNull(1) as RangeEntry?
            if (second == null) second = first

            // Equal d values mean both entries share a line; the first entry's b is then shrunk to
            // 75%, for example 20 becomes 15.
            if (first.d == second.d) {
                return Pair(first.a, first.b * 0.75)
            }
            return Pair(second.a, second.b)
        }

        // Function: swapForOrientation
        // Description: Keeps the packed bounds for a horizontal orientation and swaps the width and height bounds otherwise.
        fun swapForOrientation(bounds: Long, orientation: Orientation): Long {
            if (orientation == Orientation.Horizontal) {
                // create receives the width bounds then the height bounds here and the reverse in the vertical case, so the two
                // bound pairs trade places.
                return ConstraintsFactory.create(ConstraintMath.minWidth(bounds), ConstraintMath.maxWidth(bounds), ConstraintMath.minHeight(bounds), ConstraintMath.maxHeight(bounds))
            }
            return ConstraintsFactory.create(ConstraintMath.minHeight(bounds), ConstraintMath.maxHeight(bounds), ConstraintMath.minWidth(bounds), ConstraintMath.maxWidth(bounds))
        }

        // Function: doubleToLongExact
        // Description: Converts a Double to a Long if it can be represented exactly.
        fun doubleToLongExact(d: Double): Long? {
            // Rejects NaN and infinities; the bounds are -2^63 and 2^63, so 9.2e18 itself, which
            // rounds to 2^63 and overflows a Long, returns null while -2^63 converts exactly.
            if (abs(d) <= Double.MAX_VALUE && d == floor(d) && !(d < -9.223372036854776E18) && !(d >= 9.223372036854776E18)) {
                return d.toLong()
            }
            return null
        }

        // Function: checkLineLimits
        // Description: Checks if the provided minLines and maxLines values are within acceptable ranges, reporting an error if not.
        fun checkLineLimits(minLines: Int, maxLines: Int) {
            if (!(minLines > 0 && maxLines > 0)) {
                Checks.illegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                Checks.illegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        // Function: xorBlock
        // Description: Performs an XOR operation on a 16-byte block of data.
        fun xorBlock(target: ByteArray, mask: ByteArray) {
            var i = 0
            // Unrolled by four and fixed at 16 bytes; both arrays need at least 16 elements.
            do {
                target[i] = (target[i].toInt() xor mask[i].toInt()).toByte()
                target[i + 1] = (target[i + 1].toInt() xor mask[i + 1].toInt()).toByte()
                target[i + 2] = (target[i + 2].toInt() xor mask[i + 2].toInt()).toByte()
                target[i + 3] = (target[i + 3].toInt() xor mask[i + 3].toInt()).toByte()
                i += 4
            } while (i < 16)
        }

        // Function: xorBlockAt
        // Description: Performs an XOR operation on a 16-byte block of data, reading the mask from the given offset.
        fun xorBlockAt(target: ByteArray, mask: ByteArray, offset: Int) {
            // The mask needs at least offset + 16 bytes.
            var i = 0
            do {
                target[i] = (target[i].toInt() xor mask[offset + i].toInt()).toByte()
                target[i + 1] = (target[i + 1].toInt() xor mask[offset + i + 1].toInt()).toByte()
                target[i + 2] = (target[i + 2].toInt() xor mask[offset + i + 2].toInt()).toByte()
                target[i + 3] = (target[i + 3].toInt() xor mask[offset + i + 3].toInt()).toByte()
                i += 4
            } while (i < 16)
        }

        // Function: createBufferedFlow
        // Description: Creates a holder whose buffer keeps one value and drops the oldest one on overflow.
        fun createBufferedFlow(): BufferedChannelHolder {
            val holder = BufferedChannelHolder()
            // Capacity 1 with DROP_OLDEST means a new value replaces an unread one and the sender
            // never suspends.
            holder.a = kotlinx.coroutines.channels.Channel<Any?>(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
            return holder
        }

        // Function: inflateRect
        // Description: Builds a rectangle around a packed point, extending it by the given amount in all directions.
        fun inflateRect(amount: Float, center: Long): Bounds {
            // The low 32 bits hold the y float and the high 32 bits the x float.
            val yBits = (center and 4294967295L).toInt()
            val xBits = (center shr 32).toInt()
            return Bounds(
                Float.fromBits(xBits) - amount,
                Float.fromBits(yBits) - amount,
                Float.fromBits(xBits) + amount,
                Float.fromBits(yBits) + amount
            )
        }

        // Function: rectFromOffsetAndSize
        // Description: Builds a rectangle from a packed top-left offset and a packed size.
        fun rectFromOffsetAndSize(offset: Long, size: Long): Bounds {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 4294967295L).toInt()
            val top = Float.fromBits(yBits)
            // Width and height are added to the left and top, so a size of (10, 5) at (2, 3) gives
            // right 12 and bottom 8.
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 4294967295L).toInt()) + Float.fromBits(yBits)
            return Bounds(left, top, right, bottom)
        }

        // Function: renderWithComposer
        // Description: Restartable group that hands the wrapped content to the host and registers itself for recomposition.
        fun renderWithComposer(
            owner: Any?,
            slot: Any?,
            index: Int,
            value: Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.b0(1439843069)
            // Each parameter gets two bits: the higher one when composer.g or composer.e reports
            // it changed, the lower one otherwise.
            val dirty = changed or (if (composer.g(owner)) 4 else 2) or
                    (if (composer.g(slot)) 32 else 16) or
                    (if (composer.e(index)) 256 else 128) or
                    (if (composer.g(value)) 2048 else 1024)

            // Mask 0x493 selects the low changed bit of each of the four parameters; 1170 means
            // all four are unchanged, so the body may be skipped when the composer allows it.
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val host = slot as SaveableStateHolder
                val content = SaveableItemContent(0.toByte())
                content.g = owner
                content.h = index
                content.i = value
                host.b(value, ComposableLambdas.remember(980966366, content, composer), composer, 48)
            } else {
                composer.U()
            }
            // The restart lambda captures the same arguments so a recomposition reruns this group
            // with identical inputs.
            val scope = composer.t()
            if (scope != null) {
                val restart = RenderRestart(6.toByte())
                restart.i = owner
                restart.j = slot
                restart.h = index
                restart.g = value
                scope.updateBlock = restart
            }
        }

        // Function: provideCompositionLocals
        // Description: Emits a reusable node with the measure policy, the current composition locals, the modifier and the key hash.
        fun provideCompositionLocals(
            composer: Composer,
            modifier: Modifier
        ) {
            val policy = BoxPolicy.DEFAULT
            val hashCode = composer.U.hashCode()
            val materialized = BundleFactory.materialize(composer, modifier)
            val locals = composer.m()
            composer.d0()
            // While inserting a new node is created; otherwise the existing node is reused in
            // place.
            if (composer.T) {
                composer.l(LayoutNode.CONSTRUCTOR)
            } else {
                composer.m0()
            }
            NodeUpdater.update(UiNodeKeys.SET_MEASURE_POLICY, composer, policy)
            NodeUpdater.update(UiNodeKeys.SET_LOCALS, composer, locals)
            // This call sits between the locals and the modifier, so it runs after locals are set
            // and before the modifier is applied.
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.update(UiNodeKeys.SET_MODIFIER, composer, materialized)
            NodeUpdater.update(UiNodeKeys.SET_KEY_HASH, composer, hashCode)
            composer.r(true)
        }

        // Function: createNamedWrapper
        // Description: Creates an ij2 from the given name and the value held by the source.
        @JvmStatic fun createNamedWrapper(
            source: JsonCodec,
            name: String
        ): JsonReader {
            val a = source.config
            return JsonReader(name, a)
        }

        // Function: triangleArea
        // Description: Calculates the area of a triangle given its vertices' coordinates.
        fun triangleArea(points: FloatArray): Float {
            // Fewer than three points yields zero area instead of an index failure.
            if (points.size < 6) return 0.0f
            val x0 = points[0]
            val y0 = points[1]
            val x1 = points[2]
            val y1 = points[3]
            val x2 = points[4]
            val y2 = points[5]
            // Shoelace formula; (0,0),(4,0),(0,3) gives 12 * 0.5 = 6, and the sign follows the
            // winding, so it is made positive.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        // Function: wrapDeferred
        // Description: Wraps the given state in an md2 without a job.
        fun wrapDeferred(state: kotlinx.coroutines.flow.StateFlow<Any?>): ReadonlyStateFlow {
            return ReadonlyStateFlow(state, null)
        }

        // Function: awaitChannelClose
        // Description: Suspends until the producer is closed, then runs the given callback; must be called from the producer context.
        @JvmStatic suspend fun awaitChannelClose(
            producer: kotlinx.coroutines.channels.ProducerScope<*>,
            onClose: Runnable2
        ) {
            // Only the producer's own coroutine may wait; any other caller is reported and returns
            // without running onClose.
            if (coroutineContext[kotlinx.coroutines.Job] !== producer) {
                Checks.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // Suspends until the handler registered on the producer resumes the continuation
                // on close.
                kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
                    producer.invokeOnClose { continuation.resumeWith(Result.success(Unit)) }
                }
            } finally {
                // Runs in finally so onClose also runs when the wait is cancelled.
                onClose.invoke()
            }
        }

        // Function: requireNotNull
        // Description: Reports the given message if the provided value is null.
        fun requireNotNull(value: Any?, message: String) {
            if (value != null) return
            Preconditions.require(message)
        }

        // Function: offsetForIndex
        // Description: Returns the rounded offset of the item at the index, or -1 when the index equals the limit.
        fun offsetForIndex(base: Float, step: Float, firstStep: Float, index: Int, limit: Int): Int {
            // index == limit signals no item and returns -1.
            if (index == limit) return -1
            val beforePrevious = index - 2
            val previous = index - 1
            // The first step counts at most once, when previous is 1 or more, and every later
            // index adds one full step; index 3 gives base + firstStep + step.
            return (firstStep * (if (previous <= 1) previous else 1) + (step * (if (beforePrevious < 0) 0 else beforePrevious) + base)).roundToInt()
        }

        // Function: swapAxesForOrientation
        // Description: Keeps the packed bounds for a horizontal orientation and swaps the width and height bounds otherwise.
        fun swapAxesForOrientation(bounds: Long, orientation: Orientation): Long {
            val horizontal = Orientation.Horizontal
            return ConstraintsFactory.create(
                if (orientation == horizontal) ConstraintMath.minWidth(bounds) else ConstraintMath.minHeight(bounds),
                if (orientation == horizontal) ConstraintMath.maxWidth(bounds) else ConstraintMath.maxHeight(bounds),
                if (orientation == horizontal) ConstraintMath.minHeight(bounds) else ConstraintMath.minWidth(bounds),
                if (orientation == horizontal) ConstraintMath.maxHeight(bounds) else ConstraintMath.maxWidth(bounds)
            )
        }

        // Function: multiplyDurationSaturated
        // Description: Computes the product of a duration and a unit multiplier, handling overflows and saturations.
        fun multiplyDurationSaturated(value: Long, unit: kotlin.time.DurationUnit): Long {
            // Only ordinals 2 to 6 have a multiplier (1, 1000, 60000, 3600000, 86400000); any
            // other unit is reported and yields 0.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    Checks.illegalState("Wrong unit for millisMultiplier: " + unit)
                    return 0L
                }
            }

            // Zero short-circuits so the bit count below never sees numberOfLeadingZeros(0) = 64.
            if (value == 0L) return 0L
            if (value == 1L) {
                // With value 1 the result is the multiplier itself, capped at 2^62 - 1 like every
                // other path.
                if (multiplier <= 4611686018427387903L) return multiplier
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) return value
            } else {
                // Sum of the significant bit counts of both factors; below 63 the product cannot
                // reach 2^62, so it is returned without a check.
                val significantBits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (significantBits < 63) return value * multiplier
                // More than 63 bits means the product is at least 2^63, beyond the saturation
                // value 2^62 - 1, so the cap is returned without multiplying.
                if (significantBits > 63) return 4611686018427387903L
                // Exactly 63 bits gives a product between 2^62 and 2^64; it can still be below the
                // cap or wrap into the sign bit, so it is compared and capped.
                val product = value * multiplier
                return if (product <= 4611686018427387903L) product else 4611686018427387903L
            }
            return 4611686018427387903L
        }

        // Function: adjustInsets
        // Description: Clears the lower width bound and keeps the lower height bound only when flag 4 is set.
        fun adjustInsets(flags: Int, bounds: Long): Long {
            // The first bound is forced to 0, and the third keeps its value only when bit 4 is
            // set.
            return ConstraintsFactory.create(0, ConstraintMath.maxWidth(bounds), if ((flags and 4) != 0) ConstraintMath.minHeight(bounds) else 0, ConstraintMath.maxHeight(bounds))
        }

        // Function: rememberThemeState
        // Description: Remembers a tr holding the current tt1 value, or null for the OneUi style.
        fun rememberThemeState(composer: Composer): ThemeIndicationState {
            // The OneUi style stores null instead of the color value from jr1.b.
            val indication = if (composer.k(PlatformLocals.LocalUiStyle) == UiStyle.OneUi) {
                composer.a0(1736605355)
                composer.r(false)
                null
            } else {
                composer.a0(-1606547682)
                val colors = composer.k(ThemeKeys.current) as ThemeProvider
                val current = colors.colors
                composer.r(false)
                current
            }

            val changed = composer.g(indication)
            var remembered = composer.M()
            // The state is rebuilt when the indication value changed or nothing was remembered
            // yet; otherwise the stored instance is returned.
            if (changed || remembered === Composer.EMPTY) {
                val state = ThemeIndicationState()
                state.a = indication
                composer.j0(state)
                remembered = state
            }
            return remembered as ThemeIndicationState
        }

        // Function: classNameOf
        // Description: Returns the class name of an object, or "null" for a null value.
        fun classNameOf(o: Any?): String {
            val c: Class<*>? = o?.javaClass
            return c?.name ?: "null"
        }

        // Function: keyboardIcon
        // Description: Builds the keyboard icon once and caches it.
        fun keyboardIcon(): VectorIcon {
            // The icon is built on the first call and then reused; the cache is unsynchronized, so
            // concurrent first calls may each build one and the last write wins.
            val cached = cachedKeyboardIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("keyboard", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
            val fillColor = ColorValue.TRANSPARENT

            // Adds one key mark starting at (x, y)
            fun addKey(x: Float, y: Float, width: Float) {
                val path = ArrayList<Any?>(32)
                PathBuilder.lineSegment(x, y, path, width, 0.01f)
                VectorBuilder.addPath(builder, path, SolidColor(fillColor), SolidColor(Graphics.color(4278190080L)), 2f, 1, 1, 4f)
            }

            // Main body
            val outline = PathBuilder(27.toByte())
            outline.moveTo(2f, 6f)
            outline.moveToRelative(0f, 2f)
            outline.arcToRelative(2f, 2f, false, true, 2f, -2f)
            outline.horizontalLineToRelative(16f)
            outline.arcToRelative(2f, 2f, false, true, 2f, 2f)
            outline.verticalLineToRelative(8f)
            outline.arcToRelative(2f, 2f, false, true, -2f, 2f)
            outline.horizontalLineToRelative(-16f)
            outline.arcToRelative(2f, 2f, false, true, -2f, -2f)
            outline.close()
            VectorBuilder.addPath(builder, outline.nodes as ArrayList<*>, SolidColor(fillColor), SolidColor(Graphics.color(4278190080L)), 2f, 1, 1, 4f)

            // Keys
            addKey(6f, 10f, 0f)
            addKey(10f, 10f, 0f)
            addKey(14f, 10f, 0f)
            addKey(18f, 10f, 0f)
            addKey(6f, 14f, 0f)
            addKey(18f, 14f, 0f)
            // Only this key has width 4; the others have width 0.
            addKey(10f, 14f, 4f)

            val icon = builder.build()
            cachedKeyboardIcon = icon
            return icon
        }

        // Function: shieldCheckIcon
        // Description: Builds the shield-check icon once and caches it.
        fun shieldCheckIcon(): VectorIcon {
            val cached = cachedShieldIcon
            if (cached != null) return cached
            val builder = VectorBuilder("shield-check", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
            val fillColor = ColorValue.TRANSPARENT
            val shieldPath = ArrayList<Any?>(32)
            shieldPath.add(MoveTo(11.46f, 20.846f))
            shieldPath.add(ArcRel(12f, 12f, 0f, false, true, -7.96f, -14.846f))
            shieldPath.add(ArcRel(12f, 12f, 0f, false, false, 8.5f, -3f))
            shieldPath.add(ArcRel(12f, 12f, 0f, false, false, 8.5f, 3f))
            shieldPath.add(ArcRel(12f, 12f, 0f, false, true, -0.09f, 7.06f))
            VectorBuilder.addPath(builder, shieldPath, SolidColor(fillColor), SolidColor(Graphics.color(4278190080L)), 2f, 1, 1, 4f)
            val checkPath = ArrayList<Any?>(32)
            checkPath.add(MoveTo(15f, 19f))
            checkPath.add(LineRel(2f, 2f))
            checkPath.add(LineRel(4f, -4f))
            VectorBuilder.addPath(builder, checkPath, SolidColor(fillColor), SolidColor(Graphics.color(4278190080L)), 2f, 1, 1, 4f)
            val icon = builder.build()
            cachedShieldIcon = icon
            return icon
        }

        // Function: resolveOffsetAtBoundary
        // Description: Uses the first lookup when a neighbouring offset maps to the same value, the second one otherwise.
        fun resolveOffsetAtBoundary(layout: TextLayout, offset: Int): ResolvedTextDirection {
            val input = layout.input
            val paragraphs = layout.metrics
            // Empty text skips the neighbour lookups, which would read outside the text.
            if (input.text.length != 0) {
                val current = paragraphs.lineForOffset(offset)
                // A neighbouring offset maps to the same value
                if (offset != 0 && current == paragraphs.lineForOffset(offset - 1) ||
                    offset != input.text.length && current == paragraphs.lineForOffset(offset + 1)
                ) {
                    return layout.bidiRunDirection(offset)
                }
            }
            return layout.paragraphDirection(offset)
        }

        // Function: carrylessMultiply
        // Description: Carry-less multiplication of two 64-bit values, keeping the low 64 bits.
        fun carrylessMultiply(x: Long, y: Long): Long {
            // Each mask keeps every fourth bit, so the integer products of these parts leave gaps
            // of three zero bits that absorb the carries; per-group XOR then gives the carry-less
            // result.
            val x0 = x and 0x1111111111111111L
            val x1 = x and 0x2222222222222222L
            val x2 = x and 0x4444444444444444L
            val x3 = x and 0x8888888888888888uL.toLong()

            val y0 = y and 0x1111111111111111L
            val y1 = y and 0x2222222222222222L
            val y2 = y and 0x4444444444444444L
            val y3 = y and 0x8888888888888888uL.toLong()

            // Output bit class k collects the four partial products whose bit offsets add to k
            // modulo 4, then masks out carries spilled into the other classes.
            return ((x0 * y0 xor x1 * y3 xor x2 * y2 xor x3 * y1) and 0x1111111111111111L) or
                    ((x0 * y1 xor x1 * y0 xor x2 * y3 xor x3 * y2) and 0x2222222222222222L) or
                    ((x0 * y2 xor x1 * y1 xor x2 * y0 xor x3 * y3) and 0x4444444444444444L) or
                    ((x0 * y3 xor x1 * y2 xor x2 * y1 xor x3 * y0) and 0x8888888888888888uL.toLong())
        }

        // Function: transformVector
        // Description: Transforms a vector by a matrix.
        fun transformVector(vector: DoubleArray, matrix: Array<DoubleArray>): DoubleArray {
            return doubleArrayOf(
                (vector[0] * matrix[0][0] + vector[1] * matrix[0][1]) + vector[2] * matrix[0][2],
                (vector[0] * matrix[1][0] + vector[1] * matrix[1][1]) + vector[2] * matrix[1][2],
                (vector[0] * matrix[2][0] + vector[1] * matrix[2][1]) + vector[2] * matrix[2][2]
            )
        }

        // Function: gfMultiply128
        // Description: Carry-less 128-bit multiplication with reduction, built from bit-reversed 64-bit products;
        // the result is stored in the first array.
        fun gfMultiply128(ls: LongArray, ls1: LongArray) {
            val l1 = ls[0]
            val l2 = ls[1]
            val l3 = ls1[0]
            val l4 = ls1[1]

            val reversedl1 = java.lang.Long.reverse(l1)
            val reversedl2 = java.lang.Long.reverse(l2)
            val reversedl3 = java.lang.Long.reverse(l3)
            val reversedl4 = java.lang.Long.reverse(l4)

            // Multiplying the bit-reversed operands and reversing back yields the high 64 bits of
            // the 128-bit carry-less product, which the low-half multiply alone drops.
            val reversedHigh1 = java.lang.Long.reverse(carrylessMultiply(reversedl1, reversedl3))
            // The shift by one lines the low product up with the reversed high product of the same
            // pair.
            val low1 = carrylessMultiply(l1, l3) shl 1
            val reversedHigh2 = java.lang.Long.reverse(carrylessMultiply(reversedl2, reversedl4))
            val low2 = carrylessMultiply(l2, l4)
            val shiftedLow2 = low2 shl 1
            // Karatsuba step: the cross term comes from multiplying the XOR of halves, saving a
            // fourth full product.
            val reversedhighMid = java.lang.Long.reverse(carrylessMultiply(reversedl1 xor reversedl2, reversedl3 xor reversedl4))
            val middle = (carrylessMultiply(l1 xor l2, l3 xor l4) shl 1) xor
                    (reversedHigh2 xor low1 xor shiftedLow2) xor
                    ((low2 shl 63) xor (low2 shl 58))

            // The shifts by 1, 2 and 7 and by 63, 62 and 57 fold the overflow back in; both words
            // are written only after all four inputs were read, so ls and ls1 may be the same
            // array.
            ls[0] = reversedHigh1 xor ((middle ushr 7) xor ((middle ushr 1) xor middle xor (middle ushr 2)))
            ls[1] = (middle shl 57) xor ((middle shl 63) xor (middle shl 62)) xor
                    (reversedhighMid xor (low1 xor reversedHigh1 xor reversedHigh2) xor
                            (shiftedLow2 xor (shiftedLow2 ushr 1) xor (shiftedLow2 ushr 2) xor (shiftedLow2 ushr 7)))
        }

        // Function: nullIfEmpty
        // Description: Returns null when the source reports an empty state, and the provided value otherwise.
        fun nullIfEmpty(source: SchemaField, value: Any?): Any? {
            return if (source.getDescriptor().isNullable()) null else value
        }

        // Function: rememberStateHolder
        // Description: Creates and remembers a saveable state holder bound to the current registry.
        fun rememberStateHolder(composer: Composer): SaveableStateHolder {
            composer.a0(1967007413)

            val inputs = arrayOfNulls<Any>(0)
            val saver = SaveableStateHolder.SAVER

            // The factory is remembered once so the holder's lookup does not receive a new lambda
            // on each recomposition.
            var factory = composer.M()
            if (factory === Composer.EMPTY) {
                factory = SaveableStateHolder.FACTORY
                composer.j0(factory)
            }
            val holder = CoroutineUtils.rememberSaveable(inputs, saver, factory as Runnable2, composer, 384) as SaveableStateHolder

            // The registry is reassigned on each call so the holder follows the current
            // composition local.
            holder.h = composer.k(SaveableStateHolder.LocalRegistry)
            composer.r(false)
            return holder
        }
    }

    abstract fun handleFailure(cause: Throwable)

    abstract fun handle(value: Any?)
}
