package unnamed

/** A run may only go on a trusted network and this one is not: the automatic run waits for another network. */
data object TrustedNetworkRequired : ApplyError
