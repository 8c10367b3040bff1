package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/** The old AudioTranscoder's WAV input (WavAudioSource). */
public final class PcmFileSource extends ShortArrayEncoder {
    public PcmFileSource(Context context, Uri uri) throws IOException {
        super(new WavAudioSource(context, uri));
    }
}
