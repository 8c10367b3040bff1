package unnamed;

/**
 * Merged default listeners; kind 8 is the copier's transfer listener when none is set: progress
 * goes only to the uri progress registry.
 */
public final class DefaultSink implements TransferListener {
    public final int kind;

    public DefaultSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void onProgress(long delta, long transferred) {
    }
}
