package unnamed;

/** Input read at a byte position of a stream of known length. */
public interface SeekableInput {
    long getPosition();

    long getLength();

    void readInto(byte[] target, int offset, int length);
}
