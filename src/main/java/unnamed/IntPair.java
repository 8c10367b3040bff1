/*
 * Immutable pair of ints, stored as width (first) and height (second).
 */
package unnamed;

public final class IntPair {
    public final int width;
    public final int height;

    public IntPair(int first, int second) {
        this.width = first;
        this.height = second;
    }
}
