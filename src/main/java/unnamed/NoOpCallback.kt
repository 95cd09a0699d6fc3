package unnamed

/**
 * Shared empty callback, the default for startAdTask's onSuccess.
 */
internal val NoOpCallback: (() -> Unit) = {}
