package unnamed

/** The base of EmptyDataSource. */
internal abstract class BaseDataSource
