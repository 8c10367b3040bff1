package unnamed;

/**
 * The on-device transcription models (the Whisper model a transcription uses or a download
 * fetches): English only, or multilingual.
 */
public enum ProtoKey {
    English,
    Multilingual
}
