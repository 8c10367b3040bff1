package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * media3's ParserException as AppUtils6's DTS readers raise it: {@link #unsupported} for a stream
 * feature the reader doesn't handle, {@link #malformed} for a stream that breaks its format.
 */
public class MediaParseException extends ParserException {
    protected MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForUnsupportedContainerFeature */
    public static MediaParseException unsupported(String message) {
        return new MediaParseException(message, null, false, C.DATA_TYPE_MEDIA);
    }

    /** createForMalformedContainer */
    public static MediaParseException malformed(Throwable cause, String message) {
        return new MediaParseException(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
