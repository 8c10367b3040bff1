package unnamed;

import java.io.IOException;

/** A protobuf message schema as the message writer uses it: it writes a message's fields to the writer. */
public interface MessageSchema {
    void writeTo(Object message, Object writer) throws IOException;
}
