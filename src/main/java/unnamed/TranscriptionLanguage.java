package unnamed;

/**
 * Which of the transcription screen's three offered languages was picked (the analytics events
 * LANGUAGE_FIRST, LANGUAGE_SECOND, LANGUAGE_THIRD name them by position).
 */
public enum TranscriptionLanguage {
    FIRST,
    SECOND,
    THIRD
}
