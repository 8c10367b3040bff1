package unnamed;

import androidx.media3.common.MimeTypes;

/** media3's MimeTypes members, each handing on to the library's. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** MimeTypes.normalizeMimeType: the canonical form of a MIME type. */
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
