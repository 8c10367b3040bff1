package dramerex;

import java.io.IOException;

/** The protobuf input a message is read from; each method reads one value of a wire type. */
public abstract class tu {
    /** Reads a varint as a 64-bit value. */
    public abstract long l() throws IOException;

    /** Reads a little-endian 64-bit value. */
    public abstract long i() throws IOException;

    /** Reads a length-delimited byte string. */
    public abstract zt3 e() throws IOException;

    /** Reads a little-endian 32-bit value. */
    public abstract int h() throws IOException;
}
