package unnamed;

/** A protobuf message whose size its schema computes (as the message writer reads it). */
public interface SchemaMessage {
    int serializedSize(MessageSchema schema);
}
