package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged runnables. Kind 24: the billing client was not connected when a task was posted
 * (BillingClientWrapper.runWhenConnected); the task runs with the client, which answers it as an
 * unavailable store does (the stand-in never connects, so it answers unpaid).
 */
public final class SyntheticMarker implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SyntheticMarker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 24: {
                BillingClientWrapper wrapper = (BillingClientWrapper) this.first;
                Function1 task = (Function1) this.second;
                task.invoke(wrapper.id);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * The player's audio decoder counters take in a renderer's (DispatchTask kind 13, when the audio
     * renderer is enabled): its counts are added to the player's.
     */
    public static void update(androidx.media3.exoplayer.DecoderCounters playerCounters,
            androidx.media3.exoplayer.DecoderCounters rendererCounters) {
        playerCounters.merge(rendererCounters);
    }

}
