package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * Starts a FLAC recording: a {@link FlacWriter} over the emptied file, from the beginning.
 */
public final class FlacEncoder {
    private FlacEncoder() {
    }

    public static PcmShortSink create(Context context, Uri uri, int sampleRate, boolean stereo) throws IOException {
        return new FlacWriter(context, uri, sampleRate, stereo, 0L);
    }
}
