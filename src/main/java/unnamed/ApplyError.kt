package unnamed

/** Why a run, or one of its steps, did not do what it was asked: shell failures and the run's own. */
interface ApplyError
