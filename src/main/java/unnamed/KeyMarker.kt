/*
 * An empty interface that ClassProvider extends.
 */
package unnamed

abstract interface KeyMarker {
}
