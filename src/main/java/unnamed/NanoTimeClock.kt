package unnamed

/**
 * Clock which uses [System.nanoTime] as a time source.
 */
object NanoTimeClock : Clock() {
    /**
     * Only differences between readings are meaningful, because the origin is arbitrary.
     */
    override fun nanoTime(): Long {
        return System.nanoTime()
    }
}
