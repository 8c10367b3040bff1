package unnamed;

import java.io.IOException;

/**
 * A protobuf-style output that writes tagged fields (wire types 0 to 5). PayloadWrapper kind 10
 * wraps it and caches itself in {@link #wrapper}, so one wrapper serves one output.
 */
public abstract class LoggerHost {
    public PayloadWrapper wrapper;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeSInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeMessage(int fieldNumber, FieldPayload value) throws IOException;
}
