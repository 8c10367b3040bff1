package unnamed;

/** An Okio source read through a buffer (Okio's BufferedSource, as Streams.buffer makes it). */
public final class BufferedStream {
    public final okio.BufferedSource source;

    public BufferedStream(okio.BufferedSource source) {
        this.source = source;
    }
}
