package unnamed

abstract class ReferenceCountedDispatcher : CoroutineDispatcher() {
    // 使用计数：低 32 位记标准任务，高位记不受限任务
    private var useCount = 0L
    // 标记是否在空闲时关闭（由标准任务触发）
    private var shutdownWhenIdle = false
    private var taskQueue: TaskQueue<DispatchedTask2<*>>? = null

    /**
     * 增加引用计数
     * @param unconfined 是否是不受限任务（决定计数增量）
     */
    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += useCountUnit(unconfined)
        if (!unconfined) {
            // Only standard uses arm shutdown, so a dispatcher used only unconfined never shuts
            // down at zero.
            shutdownWhenIdle = true
        }
    }

    // 计算计数增量（根据是否为不受限任务）
    private fun useCountUnit(unconfined: Boolean): Long {
        // Unconfined uses count in the high 32 bits, so one standard use plus one unconfined use
        // gives 0x100000001.
        return if (unconfined) 0x100000000L else 1L
    }

    fun isEmpty(): Boolean = taskQueue?.isEmpty() ?: true

    // 任务入队
    fun enqueueTask(task: DispatchedTask2<*>) {
        var queue = taskQueue
        // The queue is created on first enqueue, and a null queue counts as empty.
        if (queue == null) {
            queue = TaskQueue()
            taskQueue = queue
        }
        queue.addLast(task)
    }

    /**
     * 减少引用计数并检查是否需要关闭
     * @param unconfined 是否是不受限任务
     */
    fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountUnit(unconfined)

        // 仍有使用者时不关闭
        if (useCount > 0) return

        // 只有标准任务使用过时才关闭
        if (shutdownWhenIdle) {
            shutdown()
        }
    }

    /**
     * 关闭实现（子类可根据需要覆盖）
     */
    open fun shutdown() {
        // 默认不做任何事
    }

    /**
     * 处理队列中的下一个任务
     * @return 是否处理了任务
     */
    fun processNextTask(): Boolean {
        val tasks = taskQueue ?: return false
        val task = tasks.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    // 限制并行度的默认实现
    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // This only checks the argument and returns the same dispatcher.
        parallelism.checkParallelism()
        return this
    }

    // 队列中有任务时为 0（立即处理），否则为 Long.MAX_VALUE
    protected open fun getNextDelay(): Long = taskQueue?.let {
        if (!it.isEmpty()) 0L else Long.MAX_VALUE
    } ?: Long.MAX_VALUE

    /**
     * 是否有不受限任务在使用中
     */
    fun isActive(): Boolean {
        // This is true once at least one unconfined use is counted, while standard uses stay
        // within the low 32 bits.
        return useCount >= useCountUnit(true)
    }
}
