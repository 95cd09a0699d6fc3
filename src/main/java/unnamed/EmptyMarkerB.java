/*
 * Final class with no members; it can be created but not extended.
 */
package unnamed;

public final class EmptyMarkerB {}
