package unnamed

/** Receives each emoji found in a text; its result is what the scan returns. */
interface SpanSink {
    /** False stops the scan. */
    fun handle(sequence: CharSequence, start: Int, end: Int, metadata: GlyphMetadata?): Boolean

    fun getResult(): Any?
}
