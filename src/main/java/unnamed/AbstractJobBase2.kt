/*
 * Private open subclass of AbstractJobBase with no members of its own, extendable only within this
 * file.
 */
package unnamed

private open class AbstractJobBase2 : AbstractJobBase()
