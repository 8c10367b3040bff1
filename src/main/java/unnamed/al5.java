package unnamed;

/**
 * The app's copy of protobuf-lite's MessageSchema as RecorderUtils7.parseNestedMessage uses it: a
 * Schema (fl7) that can also merge a group's fields into a message. No message type of the app
 * has one yet.
 */
public interface al5 extends fl7 {
    /**
     * Merges fields from data[offset, limit) into message until the end-group tag endGroupTag,
     * answering the position after it.
     */
    int E(Object message, byte[] data, int offset, int limit, int endGroupTag, ly registers) throws xa4;
}
