package unnamed;

/** A Whisper transcription context: the native handle its segments are read from. */
public final class AudioSource {
    public final long handle;

    public AudioSource(long handle) {
        this.handle = handle;
    }
}
