package unnamed

/** A language transcription supports, by its code ("en", "de"). */
data class SupportedLanguage(@JvmField val code: String)
