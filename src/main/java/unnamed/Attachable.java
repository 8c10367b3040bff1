/*
 * Contract for objects that expose query text and attach themselves to an ArgumentBinder.
 */
package unnamed;

public interface Attachable {
    String getQueryText();

    void attach(ArgumentBinder target);
}
