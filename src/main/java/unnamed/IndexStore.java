/*
 * Declares lookup, clearing, touching and conditional adding of entries keyed by long values.
 */
package unnamed;

public interface IndexStore {
    long findIndex(long key);

    MigrationList getEntry(long key);

    void clear();

    long firstKeyAfter(long key);

    void touch(long key);

    boolean tryAdd(to1 item, long key);
}
