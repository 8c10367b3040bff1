package dramerex;

/** An immutable byte string over an array (protobuf's literal ByteString); {@link #a(int)} reads one byte. */
public class zt3 {
    public final byte[] a;

    public zt3(byte[] bytes) {
        this.a = bytes;
    }

    public byte a(int index) {
        return a[index];
    }
}
