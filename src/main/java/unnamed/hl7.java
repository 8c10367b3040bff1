package unnamed;

/**
 * Protobuf's Schema: e writes [message] to [writer].
 */
public interface hl7 {
    void e(Object message, Object writer);
}
