package unnamed

open class ChildHandleNode(job: Job?) : AbstractCoroutine<Unit>(true), DisposableHandle {

    init {
        initParentJob(job)
    }

    /**
     * Evaluated once, after initParentJob has set parentHandle; isActive keeps this value even if
     * an ancestor later changes state.
     */
    private val activeAncestor = hasActiveAncestor()

    private fun hasActiveAncestor(): Boolean {
        var ancestor = (parentHandle as? JobHolder)?.job ?: return false
        while (true) {
            if (ancestor.isActive) return true
            ancestor = (ancestor.parentHandle as? JobHolder)?.job ?: return false
        }
    }

    override val isScopedCancellation: Boolean get() = true

    override val isActive: Boolean
        get() = activeAncestor
}
