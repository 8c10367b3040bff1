package unnamed;

import java.io.IOException;

/**
 * Reads a protobuf message field by field: {@link #tag} is the tag last read (field number
 * shifted by 3, with the wire type), {@link #input} the input it reads from.
 */
public abstract class FieldReader {
    public int tag;
    public Object input;

    /** Throws unless the last tag has the given wire type. */
    public abstract void requireWireType(int wireType) throws IOException;

    /** Reads the next tag and answers its field number (Integer.MAX_VALUE at the end). */
    public abstract int fieldNumber() throws IOException;
}
