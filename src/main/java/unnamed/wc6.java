package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * Media3's ParserException as the Matroska parsing of MultiTypeHolder throws it: {@link #a} is
 * ParserException.createForMalformedContainer with the cause first.
 */
public final class wc6 extends ParserException {
    private wc6(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static wc6 a(Throwable cause, String message) {
        return new wc6(message, cause);
    }
}
