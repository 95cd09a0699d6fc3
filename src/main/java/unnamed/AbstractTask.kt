/*
 * Abstract task base that adds nothing beyond what it inherits from CancelHandler.
 */
package unnamed

abstract class AbstractTask : CancelHandler()
