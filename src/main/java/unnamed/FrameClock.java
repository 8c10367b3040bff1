package unnamed;

import android.view.Choreographer;

/**
 * The wave visualizer's frame clock: a Choreographer frame callback that keeps the time of the
 * latest frame (in System.nanoTime's base, as Choreographer gives it). The view posts it again on
 * every animated frame and reads frameTimeNanos when it draws.
 */
public final class FrameClock implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    /** Starts at the creation time, so a draw before the first frame callback has a real time. */
    public long frameTimeNanos = System.nanoTime();

    public FrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
