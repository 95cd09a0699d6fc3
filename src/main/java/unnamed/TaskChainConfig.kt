/*
 * Holds a TaskBuilder and a Subscription privately and declares no members.
 */
package unnamed

class TaskChainConfig(
  private val pb: TaskBuilder,
  private val chainTask: Subscription
)
