/*
 * Predicate telling whether a given int is accepted.
 */
package unnamed;

public interface IntFilter {
    boolean accept(int value);
}
