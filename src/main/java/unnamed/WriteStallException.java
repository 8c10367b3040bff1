package unnamed;

/**
 * The ring buffer between the audio thread and the writer has no room for a block: the writer
 * thread has fallen behind and the block is dropped.
 */
public class WriteStallException extends BufferStalledException {
    public WriteStallException(String message) {
        super(message);
    }
}
