package unnamed

/** A step of pairing with Wireless Debugging, as PairingClient publishes it. */
interface Pairing
