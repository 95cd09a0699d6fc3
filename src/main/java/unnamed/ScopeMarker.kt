package unnamed

/**
 * Adds no members of its own beyond BaseMarker.
 */
internal interface ScopeMarker : BaseMarker
