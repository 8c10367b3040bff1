package unnamed

/** Walks the emoji trie code point by code point. */
class SequenceMatcher(private val root: TrieNode) {
    /** 1: between emojis; 2: inside a possible emoji. */
    @JvmField
    var state = 1

    @JvmField
    var current: TrieNode = root

    /** The emoji found last. */
    @JvmField
    var matched: TrieNode? = null

    /** How many code points of the current sequence matched. */
    @JvmField
    var matchLength = 0

    @JvmField
    var lastCodePoint = 0

    fun reset() {
        state = 1
        current = root
        matchLength = 0
    }

    /** A single code point counts as an emoji only with the emoji presentation selector after it. */
    fun allowsSingleMatch(): Boolean = lastCodePoint == 0xFE0F
}
