package unnamed

/** The state type SpeedRankViewModel's BaseViewModel is declared with; it holds nothing yet. */
open class ViewState<T>
