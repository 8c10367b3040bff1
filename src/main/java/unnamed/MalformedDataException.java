/*
 * IOException that carries a malformed-content flag and an integer data type, and appends both to
 * its message. Both factory methods set the type to 1: one wraps a RuntimeException and sets the
 * flag, the other takes only a message with no cause and clears the flag.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static MalformedDataException fromRuntimeException(RuntimeException cause, String message) {
        return new MalformedDataException(message, cause, true, 1);
    }

    public static MalformedDataException fromMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String superMsg = super.getMessage();
        // A null base message is left out entirely, so no leading space appears before the brace
        // text.
        return StringHelpers.o(new StringBuilder().append(superMsg != null ? superMsg.concat(" ") : "").append("{contentIsMalformed=").append(contentIsMalformed).append(", dataType="), dataType, "}");
    }
}
