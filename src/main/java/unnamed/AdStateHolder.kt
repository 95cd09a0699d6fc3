package unnamed

/**
 * Each thread gets its own dispatcher, so a reset on one thread leaves the others untouched.
 */
object AdStateHolder {
    // Holds a separate value for each thread
    private val state = ThreadLocal<ReferenceCountedDispatcher?>()

    /**
     * Resets the state for the current thread
     */
    fun reset() {
        state.set(null)
    }

    /**
     * Gets the state for the current thread, creating it if needed
     */
    fun getState(): ReferenceCountedDispatcher {
        var stateValue = state.get()

        // A null value, after reset or setState(null), makes this call create a fresh one.
        if (stateValue == null) {
            stateValue = ConfigStates.create()
            state.set(stateValue)
        }

        return stateValue
    }

    /**
     * Sets the state for the current thread
     */
    fun setState(newState: ReferenceCountedDispatcher?) {
        state.set(newState)
    }
}
