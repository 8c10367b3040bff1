package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * MIME types by file extension, with audio types for the containers the recorder writes (an .mp4 or
 * .3gp recording is audio, though the platform map calls those containers video).
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String getMimeTypeFromExtension(String extension) {
        final String lower = extension.toLowerCase(Locale.US);
        switch (lower) {
            case "m4a":
            case "mp4":
                return "audio/mp4";
            case "aac":
                return "audio/aac";
            case "wav":
                return "audio/wav";
            case "flac":
                return "audio/flac";
            case "3gp":
                return "audio/3gpp";
            case "amr":
                return "audio/amr";
            case "mp3":
                return "audio/mpeg";
            default:
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower);
        }
    }
}
