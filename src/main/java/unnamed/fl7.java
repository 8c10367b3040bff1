package unnamed;

/**
 * The app's copy of protobuf-lite's Schema of a message type, as the copied decoders
 * (RecorderUtils7) use it: {@link #d()} a new instance, {@link #i} merges a message from bytes,
 * {@link #b} makes it immutable.
 */
public interface fl7 {
    Object d();

    void i(Object message, byte[] data, int offset, int limit, ly registers) throws xa4;

    void b(Object message);
}
