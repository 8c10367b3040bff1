package unnamed;

import android.content.Context;

/**
 * A merged class. Built from a context and two clocks it is the transport runtime's
 * CreationContextFactory; as a DrawContext it holds the canvas ({@link #B()}) and the size
 * ({@link #J()}, {@link #h0(long)}, width and height as packed float bits) of a draw scope.
 */
public class nw {
    public final Context context;
    public final vs8 wallClock;
    public final vs8 monotonicClock;
    public xr0 canvas;
    public long size;

    public nw(Context context, vs8 wallClock, vs8 monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    public xr0 B() {
        return canvas;
    }

    public long J() {
        return size;
    }

    public void h0(long size) {
        this.size = size;
    }

    /** As a renderer's loudness controller (v85.K0): the audio session it follows. */
    public int audioSessionId;

    /** As a renderer's loudness controller: follows the renderer's new audio session id. */
    public void c0(int sessionId) {
        this.audioSessionId = sessionId;
    }


    /** As a media session's connected-controllers manager (SessionRunnable kind 21): the controllers by their binder. */
    public final java.util.HashMap<android.os.IBinder, pe5> controllers = new java.util.HashMap<>();

    /** As a connected-controllers manager: drops the controllers whose binder has died. */
    public synchronized void q0() {
        controllers.keySet().removeIf(binder -> !binder.isBinderAlive());
    }

    /** As a connected-controllers manager: the controller connected through [binder], or null. */
    public synchronized pe5 D(android.os.IBinder binder) {
        return controllers.get(binder);
    }

    /** As a connected-controllers manager: removes [controller]. */
    public synchronized void Y(pe5 controller) {
        controllers.values().remove(controller);
    }

}
