package unnamed.delegatingfunction;

import java.util.Arrays;

/**
 * A scatter set as DelegatingFunction kind 0 scans it (androidx.collection's MutableScatterSet
 * layout): elements, and metadata with one byte a slot (high bit set: empty; groups of eight to a
 * word, the last word a sentinel).
 */
public final class ItemSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x80808080808080FFL};

    /** Empties the set: every slot marked empty. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = 0x80808080808080FFL;
    }
}
