package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cancellation token of one upload: the worker keeps it while the file is uploading and
 * cancels it when WorkManager stops the worker. [kind] is the merged class's case.
 */
public final class UploadCancellation implements UploadControl {
    public final int kind;
    private final AtomicBoolean cancelled = new AtomicBoolean(false);

    public UploadCancellation(int kind) {
        this.kind = kind;
    }

    public void cancel() {
        cancelled.set(true);
    }

    @Override
    public boolean isCancelled() {
        return cancelled.get();
    }
}
