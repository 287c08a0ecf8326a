package unnamed

/** The pointer event pass under the second name Kotlin callers use: the same enum as PointerPass. */
typealias Stage = PointerPass
