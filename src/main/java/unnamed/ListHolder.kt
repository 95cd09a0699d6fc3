/*
 * Subclasses BaseHolder with Any? for both type arguments and adds nothing.
 */
package unnamed

internal open class ListHolder : BaseHolder<Any?, Any?>()
