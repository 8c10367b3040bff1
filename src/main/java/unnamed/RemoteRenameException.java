package unnamed;

import java.io.IOException;

/** The cloud provider refused to rename an exported file. */
public class RemoteRenameException extends IOException {
    public RemoteRenameException(String message) {
        super(message);
    }

    public RemoteRenameException(String message, Throwable cause) {
        super(message, cause);
    }
}
