package unnamed

/** A transcription model as stored: its name. */
class RawModel(private val name: String) {
    fun value(): String = name
}
