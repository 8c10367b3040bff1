package unnamed

import android.util.SparseArray

/** A node of the emoji trie: children by code point; [metadata] where an emoji ends here. */
class TrieNode {
    @JvmField
    var children: SparseArray<TrieNode>? = null

    @JvmField
    var metadata: GlyphMetadata? = null
}
