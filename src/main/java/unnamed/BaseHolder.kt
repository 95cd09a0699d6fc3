package unnamed

/** The base of ListHolder and EmptyBaseHolder, typed by its item and a second value. */
internal abstract class BaseHolder<T, R>
