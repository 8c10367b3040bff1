package unnamed;

/**
 * Protobuf's CodedOutputStream: {@link #k} the writer wrapping it, X0 writes a field tag.
 */
public abstract class p21 {
    public Object k;

    public abstract void X0(int fieldNumber, int wireType);
}
