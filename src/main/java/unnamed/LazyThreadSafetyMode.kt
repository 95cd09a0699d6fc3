package unnamed

/**
 * Thread-safety modes for lazy initialization.
 */
public enum class LazyThreadSafetyMode {
    /**
     * Declaration order fixes the ordinals at 0, 1 and 2.
     */
    SYNCHRONIZED,

    PUBLICATION,

    NONE,
}
