package unnamed

/** The base of AdHelper2. */
internal abstract class AdHelperBase
