package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * Makes the writer a recording's samples go to, for the engine AudioController: the settings'
 * format for a new recording (RecorderHelper kind 11), or a writer continuing an existing file
 * (MultiTypeHolder's resumable wav, aac and mp3 writers).
 */
public interface AudioCodecFactory {
    /** The extension of the files the writers are for. */
    String getFileExtension();

    PcmShortSink createCodec(Context context, Uri uri) throws IOException;
}
