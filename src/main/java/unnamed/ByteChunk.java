package unnamed;

/** An immutable run of bytes (Okio's ByteString as VariantHolder.parseStrings collects them). */
public final class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public okio.ByteString toByteString() {
        return okio.ByteString.of(bytes);
    }
}
