package unnamed

/** The languages transcription supports: one per entry of LanguageCatalog, in its order. */
object LanguageRepository {
    @JvmStatic
    val supportedLanguages: List<SupportedLanguage> by lazy {
        LanguageCatalog.locales.map { SupportedLanguage((it as LanguageCode).locale) }
    }
}
