/*
 * Abstract base over dV7OeJ whose subclasses must supply delegate, state, cancellation and resume
 * handling; onStart does nothing unless overridden.
 */
package unnamed

import kotlinx.coroutines.internal.dV7OeJ

public abstract class DispatchedTask : dV7OeJ() {
    open fun onStart() {}
    abstract fun takeDelegate(id: dV7OeJ.dV7OeJ_2): ResumeToken
    abstract fun takeState(): Any?
    abstract fun cancelResult()
    abstract fun dispatchResume(closed: Closed<*>)
}
