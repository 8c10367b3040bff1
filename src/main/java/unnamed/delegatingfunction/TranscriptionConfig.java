package unnamed.delegatingfunction;

import android.net.Uri;

/** The player state DelegatingFunction kind 14 reads: the recording loaded and whether it plays. */
public final class TranscriptionConfig {
    public final Uri uri;
    public final boolean playing;

    TranscriptionConfig(Uri uri, boolean playing) {
        this.uri = uri;
        this.playing = playing;
    }
}
