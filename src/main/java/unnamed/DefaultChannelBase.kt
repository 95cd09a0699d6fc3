/*
 * An open subclass of ChannelSupport that adds no members.
 */
package unnamed

internal open class DefaultChannelBase : ChannelSupport() {
}
