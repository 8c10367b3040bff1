package unnamed;

/** A protobuf message whose size its schema computes (as the size-first message writer reads it). */
public interface SizedMessage {
    int serializedSize(SizedMessageSchema schema);
}
