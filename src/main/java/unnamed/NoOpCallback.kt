package unnamed

/**
 * Shared empty callback, the default for receiveTaskPoint's onPointSet.
 */
internal val NoOpCallback: (() -> Unit) = {}
