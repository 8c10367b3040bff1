package unnamed

import java.io.BufferedReader

/** The lines of a reader as a sequence (kotlin.io's lineSequence), read lazily as it is iterated. */
class CpuLineReader(private val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = reader.lineSequence().iterator()
}

/** A sequence that may be iterated only once (kotlin's constrainOnce), as lineSequence() gives it. */
class CpuLineSequence(sequence: Sequence<String>) : Sequence<String> {
    private val once = sequence.constrainOnce()

    override fun iterator(): Iterator<String> = once.iterator()
}
