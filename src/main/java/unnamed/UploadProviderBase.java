package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.UploadDataSink;

/**
 * The sink an upload's body is read into (Cronet's JavaUploadDataSinkBase): the executor the
 * sink runs on, the one the data provider is called on, and what is sent. Read and rewind
 * failures go to onError; the reads done and whether the last chunk came are counted.
 */
public abstract class UploadProviderBase extends UploadDataSink {
    public final Executor executor;
    public final UploadExecutor uploadExecutor;
    public final Params params;
    /** Reads reported done, and whether the provider said the last one was the final chunk. */
    public long readsSucceeded;
    public boolean lastChunkRead;
    public int rewinds;

    public UploadProviderBase(Executor executor, UploadExecutor uploadExecutor, Params params) {
        this.executor = executor;
        this.uploadExecutor = uploadExecutor;
        this.params = params;
    }

    public abstract void onError(Exception e);

    @Override
    public void onReadSucceeded(boolean finalChunk) {
        readsSucceeded++;
        lastChunkRead = finalChunk;
    }

    @Override
    public void onReadError(Exception exception) {
        onError(exception);
    }

    @Override
    public void onRewindSucceeded() {
        rewinds++;
        lastChunkRead = false;
    }

    @Override
    public void onRewindError(Exception exception) {
        onError(exception);
    }
}
