package unnamed

/** The layout spec LayoutDefaults' getters take; they read nothing from it. */
interface LayoutSpec
