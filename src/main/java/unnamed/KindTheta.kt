package unnamed

/** A tool kind that is a class rather than a single object (the apply screen tells it by its type). */
open class KindTheta : ToolKind
