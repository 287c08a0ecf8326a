package unnamed

/** The kind of a tool row on the apply screen; each kind picks the row's icon. */
interface ToolKind
