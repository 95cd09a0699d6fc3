/*
 * Base for handler nodes tied to a BaseJob; dispose removes the node from it, and job must be set
 * before dispose or toString.
 */
package unnamed

abstract class AbstractJobHolder : JobHandlerBase(), DisposableHandle, IncompleteState {
    lateinit var job: BaseJob

    override fun dispose() {
        job.removeNode(this)
    }

    override fun isActive(): Boolean = true

    override fun getParentHandle(): ParentHandle? = null

    override fun toString() =
        "${getClassSimpleName()}@${getHexAddress()}[job@${job.getHexAddress()}]"
}
