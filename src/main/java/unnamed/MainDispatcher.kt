package unnamed

internal object MainDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // last argument: whether the task comes from a yield
        TaskScheduler.submit(block, TaskContexts.DEFAULT, false)
    }

    /**
     * Same task context as dispatch; only the yield flag differs.
     */
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        TaskScheduler.submit(block, TaskContexts.DEFAULT, true)
    }
}
