/*
 * An empty final class, so it stores nothing and cannot be extended.
 */
package unnamed;

public final class EmptyTag { }
