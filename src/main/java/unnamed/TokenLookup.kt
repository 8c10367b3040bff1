/*
 * Declares a source of keys and values for suspending lookups, plus a helper that reads the
 * current key and extracts a value from it through a pattern. resolveValue follows the usual
 * suspend state machine. It reuses a ResolveValueFrame when resumed and creates one otherwise. It
 * ends by matching the key against LookupPatterns.pattern.
 */
package unnamed

import dramerex.ResolveValueFrame

interface TokenLookup {

    /**
     * The default returns null, which makes resolveValue answer null.
     */
    fun currentKey(): Any? = null

    fun fetchKey(continuation: ContinuationFrame): Any?

    fun fetchValue(continuation: ContinuationFrame): Any?

    companion object {
        // Matches the current key against the lookup pattern and returns its first group, or null.
        @JvmStatic
        fun resolveValue(lookup: TokenLookup, continuation: ContinuationFrame): Any? {
            val frame: ResolveValueFrame
            // A set sign bit marks the frame as a resume of this same call, so the bit is cleared
            // and the frame reused; otherwise a new frame wraps the caller's continuation.
            if (continuation is ResolveValueFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ResolveValueFrame(lookup, continuation)
            }
            var result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwIfFailure(result)
            } else {
                ResultChecks.throwIfFailure(result)
                frame.label = 1
                // currentKey is not a suspend call here, but its result is still compared with the
                // suspension marker.
                result = lookup.currentKey()
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            val key = result as String?
            if (key != null) {
                val match = TextPattern.matchFirst(LookupPatterns.pattern, key)
                if (match != null) {
                    // Group 1 is the first capturing group; a null key or a key that does not
                    // match gives null.
                    return (match.groups() as GroupValues).get(1) as String?
                }
            }
            return null
        }
    }
}
