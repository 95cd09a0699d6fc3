package unnamed

public interface Continuation<in T> {
    public val context: CoroutineContext2

    /**
     * A single Result carries either the value or the failure.
     */
    public fun resumeWith(result: Result<T>)
}
