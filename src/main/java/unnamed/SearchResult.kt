package unnamed

/** Where a package search stands: Idle (nothing asked), Loading (a search runs) or Found (its results). */
interface SearchResult
