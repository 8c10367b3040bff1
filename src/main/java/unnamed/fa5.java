package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/**
 * A media controller (media3's MediaController shape) as SessionRunnable kinds 19 and 25 use it:
 * built for a token with its connection hints, listener, looper, future and bitmap loader; its
 * implementation (c); U0() checks it is used on its application thread.
 */
public class fa5 {
    public final Context context;
    public final wx7 token;
    public final Bundle connectionHints;
    public final pd5 listener;
    public final Looper looper;
    public final na5 future;
    public final af5 bitmapLoader;
    public ea5 c;

    public fa5(Context context, wx7 token, Bundle connectionHints, pd5 listener, Looper looper, na5 future, af5 bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.future = future;
        this.bitmapLoader = bitmapLoader;
    }

    /** Throws unless called on the controller's application thread. */
    public void U0() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }
}
