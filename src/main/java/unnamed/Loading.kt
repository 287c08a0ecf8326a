package unnamed

/** A search is running; the list shows its loading row until the result is Found. */
class Loading : SearchResult
