package unnamed;

/** The transfer listener of RecoverableMuxer.transferFile: each chunk goes on to its ProgressSink. */
public final class ProgressStream implements TransferListener {
    public final ProgressSink sink;

    public ProgressStream(ProgressSink sink) {
        this.sink = sink;
    }

    @Override
    public void onProgress(long delta, long transferred) {
        sink.onProgress(transferred);
    }
}
