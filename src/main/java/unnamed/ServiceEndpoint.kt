package unnamed

/** A discovered daemon service: the advertised host and its port. */
data class ServiceEndpoint(val host: String, val port: Int)
