/*
 * Chains tasks in add order through their next fields; requestHead requests only the first.
 */
package unnamed

class TaskQueue {

    private var head: Task? = null
    private var tail: Task? = null

    fun requestHead() {
        head?.request()
    }

    fun add(task: Task) {
        if (head == null) {
            head = task
        }
        tail?.next = task

        tail = task
    }

}
