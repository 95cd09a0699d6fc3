/*
 * Declares an open, bodiless BaseHolder subclass typed with IToolsItem and Any?.
 */
package unnamed

internal open class EmptyBaseHolder : BaseHolder<IToolsItem, Any?>()
