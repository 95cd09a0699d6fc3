package unnamed

abstract class AbstractSlotPool<S : PolicyProvider<*>> {
    /**
     * The number of slots currently allocated from this pool.
     */
    protected var allocated: Int = 0
        private set

    protected abstract fun newSlotArray(size: Int): Array<S?>

    /**
     * The actual slots in this pool.
     */
    protected var slots: Array<S?>? = null // lazily initialized
        private set

    /**
     * The index to start the next search from.
     */
    private var nextIndex: Int = 0

    protected abstract fun createSlot(): S

    /**
     * The array starts at 2 slots and doubles when full, e.g. 2 → 4 → 8. The search wraps around
     * from nextIndex and creates missing slots on the way. It stops at the first slot that
     * accepts.
     */
    protected fun allocate(): S {
        synchronized(this) {
            var slots = this.slots
            if (slots == null) {
                slots = newSlotArray(2)
                this.slots = slots
            } else if (allocated >= slots.size) {
                slots = slots.copyOf(slots.size * 2)
                this.slots = slots
            }
            var index = nextIndex
            var slot: S
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if (slot.accepts(this)) break
            }
            nextIndex = index
            allocated++
            return slot
        }
    }

    /**
     * Waiters are resumed after the lock is released, so their code never runs while holding it.
     * When the pool becomes empty, the search restarts at index 0.
     */
    protected fun release(slot: S) {
        var releasedWaiters: Array<Continuation<Unit>?>
        synchronized(this) {
            allocated--
            if (allocated == 0) nextIndex = 0
            releasedWaiters = slot.createStates(this)
        }
        for (cont in releasedWaiters) {
            cont?.resumeWith(Result.success(Unit))
        }
    }
}
