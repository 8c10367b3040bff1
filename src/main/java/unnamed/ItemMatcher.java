/*
 * Predicate deciding whether a given DirectoryEntry matches.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(DirectoryEntry entry);
}
