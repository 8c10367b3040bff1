package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/** The old AudioTranscoder's input for compressed audio, decoded by MediaExtractorReader. */
public final class CompressedFileSource extends ShortArrayEncoder {
    public CompressedFileSource(Context context, Uri uri) throws IOException {
        super(new MediaExtractorReader(context, uri));
    }
}
