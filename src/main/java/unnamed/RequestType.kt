/*
 * Ties each request kind to the service type its announcement carries.
 */
package unnamed

/** What a queued connection request is for, and the service announcement that yields it. */
enum class RequestType(@JvmField val serviceType: ServiceType) {
    Connect(ServiceType.Connect),
}
