package unnamed

/**
 * What a step of a run ends with when it fails; the run log shows it. A step that succeeds
 * gives null instead.
 */
interface CommandOutput : ApplyError
