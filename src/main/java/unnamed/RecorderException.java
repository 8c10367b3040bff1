package unnamed;

/**
 * A recorder state refused a request (already recording, the file is gone, stop before resuming
 * another file); code 0 for all of these.
 */
public final class RecorderException extends Exception {
    public final int code;

    public RecorderException(String message, int code) {
        super(message);
        this.code = code;
    }
}
