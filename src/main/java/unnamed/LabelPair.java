/*
 * Holds two strings, first and second, fixed at construction.
 */
package unnamed;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
