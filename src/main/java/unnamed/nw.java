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

}
