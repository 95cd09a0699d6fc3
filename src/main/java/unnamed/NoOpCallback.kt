package unnamed

/**
 * Shared empty callback, the default for requestPointTyped's onPointSet.
 */
internal val NoOpCallback: (() -> Unit) = {}
