/*
 * Open, memberless BaseDataSource subclass that other data sources can extend.
 */
package unnamed

internal open class EmptyDataSource : BaseDataSource()
