/*
 * Marker interface: implementers can be compared with any other Sortable, and it adds no methods.
 */
package unnamed;

public interface Sortable extends
    Comparable<Sortable> {
}
