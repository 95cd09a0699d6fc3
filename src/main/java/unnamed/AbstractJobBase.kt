package unnamed

/** The base of AbstractJobBase2 and LegacyHolder. */
abstract class AbstractJobBase
