package unnamed.player;

/**
 * The transcript state of the player screen (TranscriptionViewModel's transcript results): no
 * transcript ({@link Flag}), or one that belongs to a recording (unnamed.FileResource: a finished,
 * running or failed transcription). Package unnamed's TranscriptionResult is a transcription
 * row's values, so the player screen's files import this one.
 */
public interface TranscriptionResult {
}
