package unnamed;

/**
 * What xn0's instance part offers (Compose's lazy-layout interval content): the key of the item at
 * a global index.
 */
public interface t0c {
    Object getItem(int index);
}
