package unnamed

import androidx.lifecycle.ViewModel

/** The ViewModel every screen's base class creates for it; T is the state a screen keeps in it. */
open class BaseViewModel<T> : ViewModel()
