/*
 * A Job that also receives Event objects through one onEvent callback.
 */
package unnamed

interface EventListener : Job {
    fun onEvent(event: Event)
}
