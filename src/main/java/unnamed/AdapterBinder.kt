package unnamed

/**
 * Binds a BaseQuickAdapter and reports the outcome as a BindResult.
 */
interface AdapterBinder {
    fun bind(adapter: BaseQuickAdapter<*, *>): BindResult
}
