/*
 * Private open subclass of AbstractJobBase that adds no members of its own.
 */
package unnamed

private open class LegacyHolder : AbstractJobBase()
