package unnamed;

import android.util.SparseArray;

/** A node of the emoji trie: children by code point; metadata where an emoji ends here. */
public final class TrieNode {
    public SparseArray<TrieNode> children;
    public GlyphMetadata metadata;
}
