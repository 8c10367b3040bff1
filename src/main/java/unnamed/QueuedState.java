package unnamed;

/** A transcription waiting in the queue. */
public final class QueuedState implements ProgressState {
    public static final QueuedState INSTANCE = new QueuedState();

    private QueuedState() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
