package unnamed;

import java.io.IOException;

/** An error the Dropbox service answered with, as the I/O error the export code handles. */
public final class DropboxApiException extends IOException {
    public DropboxApiException(ErrorWithPayload cause) {
        super(cause.getMessage(), cause);
    }
}
