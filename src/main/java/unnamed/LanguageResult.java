package unnamed;

/** The outcome of a language detection (DetectedLanguage); callers read the implementing class's own fields. */
public interface LanguageResult {
}
