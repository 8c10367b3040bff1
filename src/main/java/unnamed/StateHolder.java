/*
 * Holds a capacity fixed at construction and a mutable dirty flag that starts false.
 */
package unnamed;

public final class StateHolder {
    public final int capacity;
    public boolean dirty;

    public StateHolder(int i) {
        this.capacity = i;
    }
}
