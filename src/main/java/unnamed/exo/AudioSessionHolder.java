package unnamed.exo;

import androidx.core.util.Consumer;

/**
 * What DispatchTask kinds 21 and 22 read (DispatchTask imports it by name; other files use the name
 * for other things): a state updated on a background handler thread and published back on its
 * owner's thread once the last pending update of a burst has drained (as Media3's later
 * BackgroundThreadStateHandler).
 */
public final class AudioSessionHolder {
    /** The state as the background thread last made it. */
    public Object value;
    /** The background thread's HandlerThreadHolder. */
    public final Object handlerThread;
    /** Updates posted back to the owner's thread and not yet run. */
    public int pendingUpdates;
    private final Consumer<Object> onPublish;

    public AudioSessionHolder(Object value, Object handlerThread, Consumer<Object> onPublish) {
        this.value = value;
        this.handlerThread = handlerThread;
        this.onPublish = onPublish;
    }

    /** Hands a drained state to the owner. */
    public void publish(Object state) {
        onPublish.accept(state);
    }
}
