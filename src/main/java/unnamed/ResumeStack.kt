/*
 * Fixed-capacity buffer that records callers with their values and later resumes each one in a
 * given context. Push fills both arrays at the same index.
 */
package unnamed

private class ResumeStack(@JvmField val context: CoroutineContext2, count: Int) {
    private val callers: Array<Resumable<Any?>?> = arrayOfNulls(count)
    private val values: Array<Any?> = arrayOfNulls(count)
    private var size = 0


    // Resumes the pushed callers in reverse order of pushing.
    fun resumeAll(context: CoroutineContext2) {
        for (index in callers.indices.reversed()) {
            callers[index]!!.resumeIn(context, values[index])
        }
    }

    /**
     * At most count pushes fit, and one more throws ArrayIndexOutOfBoundsException.
     */
    fun push(caller: Resumable<*>, value: Any?) {
        values[size] = value
        callers[size++] = caller as Resumable<Any?>
    }
}
