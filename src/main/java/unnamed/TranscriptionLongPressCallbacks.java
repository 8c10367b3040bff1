package unnamed;

/**
 * The per-item setting of the transcriptions list, handed from AppUtils6.transcriptContent through
 * FunctionAdapter to AppUtils6.addTranscriptionItems (FunctionAdapter calls it renderTranscriptionItems),
 * which turns it into a style index for each item's lines (EventLoop.resolveIndex). No caller reads
 * a member directly; members come with the code that calls them.
 */
public final class TranscriptionLongPressCallbacks {
    public TranscriptionLongPressCallbacks() {
    }
}
