/*
 * Wraps a cause with a fixed message about an unreadable external-storage recording.
 */
package unnamed;

public final class RecordingStorageException extends ExceptionBase {
    public RecordingStorageException(Throwable cause) {
        super("External Storage provider can\'t read the recording", cause);
    }
}
