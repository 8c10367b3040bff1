package unnamed;

/** Copies a range of a byte array (length bytes from offset) into a new array. */
public interface ByteArrayCopier {
    byte[] copyFrom(byte[] bytes, int offset, int length);
}
