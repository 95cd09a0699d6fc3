package unnamed

import kotlin.reflect.KAnnotatedElement as BaseMarker

/**
 * Adds no members of its own beyond BaseMarker.
 */
internal interface ScopeMarker : BaseMarker
