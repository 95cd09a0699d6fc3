package unnamed

/** The view a presenter (BasePresenterViewModel) drives. */
interface BaseView<T>
