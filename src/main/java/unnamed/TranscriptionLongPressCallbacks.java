package unnamed;

/**
 * The item callbacks of the transcriptions list (click and long press on a transcription), handed
 * on by FunctionAdapter to AppUtils6.renderTranscriptionItems. No caller reads a member yet; the
 * members come with the code that calls them.
 */
public final class TranscriptionLongPressCallbacks {
    public TranscriptionLongPressCallbacks() {
    }
}
