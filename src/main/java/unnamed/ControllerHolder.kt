package unnamed

/** Holds the controller a producer task runs (AppTaskCoroutine kind 2). */
class ControllerHolder(@JvmField val controller: Runnable)
