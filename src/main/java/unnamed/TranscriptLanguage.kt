package unnamed

/** The language a transcription is asked for: a language code ([UriTarget]) or none given. */
interface TranscriptLanguage
