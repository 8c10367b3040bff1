package unnamed;

/** What an upload sends: its length in bytes (-1 when unknown, sent chunked). */
public final class Params {
    public final long length;

    public Params(long length) {
        this.length = length;
    }
}
