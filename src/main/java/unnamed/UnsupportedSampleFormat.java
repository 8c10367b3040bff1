package unnamed;

/**
 * Thrown by AppUtils2.trimAudioRanges when it has to skip or copy samples of a source that is
 * not mono.
 */
public final class UnsupportedSampleFormat extends IllegalStateException {
    public UnsupportedSampleFormat() {
        super("Only mono audio can be cut");
    }
}
