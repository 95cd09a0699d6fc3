package unnamed

/** The base of DefaultChannelBase. */
internal abstract class ChannelSupport
