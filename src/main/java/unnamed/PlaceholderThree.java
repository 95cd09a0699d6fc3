/*
 * An empty abstract class; only instances of a subclass can ever exist.
 */
package unnamed;

public abstract class PlaceholderThree {}
