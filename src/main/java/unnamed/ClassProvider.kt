/*
 * Adds one property to KeyMarker: keyClass, a Class of any type.
 */
package unnamed

abstract interface ClassProvider : KeyMarker{
     abstract val keyClass:Class<*>
}
