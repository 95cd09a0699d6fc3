/*
 * Wraps changeDoublePoint in execute, turning its response into the Result type that
 * handleStartDoubleResult takes.
 */
package unnamed

import com.jallenia.base.data.bean.StartDoubleBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

internal suspend fun startDoubleModeCoroutine():Result<StartDoubleBean>{
    return execute {
        changeDoublePoint()
    }
}
