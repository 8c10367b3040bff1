package unnamed

/** No transcription language given: the model detects it. */
object UnspecifiedLanguage : TranscriptLanguage
