/*
 * Declares a one-method interface whose implementers return a String from getLabel.
 */
package unnamed;

public interface Labeled {
    public String getLabel();
}
