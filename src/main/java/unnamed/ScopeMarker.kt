package unnamed

import kotlin.reflect.KAnnotatedElement

/**
 * Adds no members of its own beyond KAnnotatedElement.
 */
internal interface ScopeMarker : KAnnotatedElement
