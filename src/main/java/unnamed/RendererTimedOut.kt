package unnamed

/** After the relaunch the target app did not report the requested (non-Vulkan) renderer in time. */
data object RendererTimedOut : CommandOutput
