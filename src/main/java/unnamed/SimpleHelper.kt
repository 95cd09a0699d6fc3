/*
 * Open subclass of AbstractHelper that adds no members of its own.
 */
package unnamed

open class SimpleHelper: AbstractHelper()
