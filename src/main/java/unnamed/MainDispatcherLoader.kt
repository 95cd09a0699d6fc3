package unnamed

/**
 * Loads the main dispatcher from the factory with the highest load priority.
 */
@Suppress("INVISIBLE_MEMBER")
internal object MainDispatcherLoader {
    /**
     * The fast loader stays on unless this system property turns it off.
     */
    private val FAST_SERVICE_LOADER_ENABLED = systemProp("kotlinx.coroutines.fast.service.loader", true)

    @JvmField
    val dispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = if (FAST_SERVICE_LOADER_ENABLED) {
                FastServiceLoader.loadMainDispatcherFactory()
            } else {
                @Suppress("DEPRECATION")
                java.util.ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // The highest loadPriority wins, but every factory is still passed along. No
            // factories, or any loading failure, yields the missing dispatcher instead of an
            // exception.
            factories.maxByOrNull { it.loadPriority }?.tryCreateDispatcher(factories)
                ?: createMissingDispatcher()
        } catch (e: Throwable) {
            // Service loader can throw an exception as well
            createMissingDispatcher(e)
        }
    }
}
