package unnamed;

/**
 * Protobuf's AbstractMessageLite.
 */
public abstract class g3 {
}
