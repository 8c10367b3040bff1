package unnamed;

import java.util.function.Consumer;

/** Hands a progress fraction on to a recovery's progress listener (kind 9, the only kind). */
public final class DispatchConsumer implements Consumer<Float> {
    public final int kind;
    public final DispatchProgressListener listener;

    public DispatchConsumer(int kind, DispatchProgressListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void accept(Float fraction) {
        listener.onProgress(fraction);
    }
}
