package unnamed

/** Why pairing with Wireless Debugging failed. */
sealed interface PairingError {
    /** The code is not six digits. */
    data object InvalidCode : PairingError

    /** No pairing service was found, or its port could not be reached. */
    data object Unreachable : PairingError

    /** The daemon rejected the code. */
    data object WrongCode : PairingError

    /** Pairing took too long. */
    data object Timeout : PairingError
}
