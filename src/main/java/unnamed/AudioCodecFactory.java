package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * Makes the writer of a new recording in the format the settings pick: the PCM sink that encodes
 * into the file at a URI, and the file extension of that format.
 */
public interface AudioCodecFactory {
    PcmShortSink createCodec(Context context, Uri uri) throws IOException;

    String getFileExtension();
}
