package unnamed

/** A transcription language given by its language tag, e.g. "en" or "pt-BR". */
data class UriTarget(@JvmField val language: String) : TranscriptLanguage
