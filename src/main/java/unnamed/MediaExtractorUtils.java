package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;

/** Opens a recording for reading its samples. */
public final class MediaExtractorUtils {
    private MediaExtractorUtils() {
    }

    /** An extractor over the content of the uri. */
    public static MediaExtractor createExtractor(Context context, Uri uri) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
        } catch (IOException | RuntimeException e) {
            extractor.release();
            throw e;
        }
        return extractor;
    }

    /** The index of the first audio track; an IOException when the content has none. */
    public static int findTrackIndex(MediaExtractor extractor, Uri uri) throws IOException {
        int count = extractor.getTrackCount();
        for (int i = 0; i < count; i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        throw new IOException("No audio track found in " + uri);
    }
}
