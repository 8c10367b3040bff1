package unnamed;

/**
 * A ring buffer of samples has no room for what is offered: its reader has fallen behind. The
 * offered samples are not written.
 */
public class BufferStalledException extends Exception {
    public BufferStalledException(String message) {
        super(message);
    }
}
