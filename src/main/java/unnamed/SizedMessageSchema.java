package unnamed;

import java.io.IOException;

/** A protobuf message schema as the size-first message writer uses it. */
public interface SizedMessageSchema {
    void writeTo(Object message, Object writer) throws IOException;
}
