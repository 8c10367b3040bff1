package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * Media3's ParserException as the Matroska parsing of MultiTypeHolder throws it: {@link #a} is
 * ParserException.createForMalformedContainer with the cause first; {@link #b} createForUnsupportedContainerFeature.
 */
public final class wc6 extends ParserException {
    private wc6(String message, Throwable cause) {
        this(message, cause, true);
    }

    private wc6(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed, C.DATA_TYPE_MEDIA);
    }

    public static wc6 a(Throwable cause, String message) {
        return new wc6(message, cause);
    }

    /** ParserException.createForUnsupportedContainerFeature(message), as the WAV chunk skipping throws it. */
    public static wc6 b(String message) {
        return new wc6(message, null, false);
    }

}
