/*
 * Holds a DocumentFile together with an EntryName as an immutable pair.
 */
package unnamed;

public final class LoadedPair {
    public final DocumentFile first;
    public final EntryName second;


    public LoadedPair(final DocumentFile file, final EntryName size) {
        this.first = file;
        this.second = size;
    }
}
