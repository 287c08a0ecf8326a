package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The store2 settings as ApplyController reads them (DerivedFactory variant 5): whether an apply may
 * go ahead now, as a flow of Boolean that proceedIfAllowed() takes the first value of.
 */
class AvailabilityStore(@JvmField val isAvailable: Flow<Boolean>)
