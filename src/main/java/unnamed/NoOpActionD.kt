/*
 * Callback object with an empty invoke, for when no follow-up action is needed.
 */
package unnamed

/**
 * 不做任何事的回调
 */
internal object NoOpActionD : () -> Unit {

    override fun invoke() {
    }
}
