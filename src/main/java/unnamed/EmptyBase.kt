/*
 * Declares an open, empty subclass of ListHolder that adds no members.
 */
package unnamed

internal open class EmptyBase : ListHolder()
