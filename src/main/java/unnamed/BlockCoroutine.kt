/*
 * A BaseCoroutine whose body is the suspend function passed in, and runBlock calls it with the
 * producer scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal open class BlockCoroutine<T>(
  private val function: suspend (ProducerScope<T>) -> Unit,
  parentContext: CoroutineContext, mode: Int, options: Options
) : BaseCoroutine<T>(parentContext, mode, options) {

  override suspend fun runBlock(scope: ProducerScope<T>) =
    function(scope)

  override fun toString(): String = "block[" + function + "] -> " + super.toString()

  /**
   * Making a new instance from a context, mode and options always throws here.
   */
  override fun create(parentContext: CoroutineContext, mode: Int, options: Options): BaseCoroutine<T> =
    throw AbstractMethodError()
}
