package unnamed

public object Unit {
    /**
     * Prints the same text as the standard kotlin.Unit.
     */
    override fun toString(): String = "kotlin.Unit"
}
