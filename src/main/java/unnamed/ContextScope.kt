package unnamed

/**
 * Uses the given context unchanged; no Job is added here.
 */
public class ContextScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"

}
