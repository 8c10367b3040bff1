package unnamed;

import java.io.IOException;

/** An upload's failure, with the exception it came from (Cronet's upload CallbackException). */
public final class UploadException extends IOException {
    public UploadException(String message, Throwable cause) {
        super(message, cause);
    }
}
