package unnamed;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

/**
 * The future of a controller being built (media3's MediaControllerHolder shape; SessionRunnable
 * kinds 19 and 25), tied to the looper the controller runs on: it completes with the controller
 * once the controller is set and its connection accepted. a(listener, executor) = addListener.
 */
public class na5 extends AbstractFuture {
    public final Looper looper;
    public fa5 controller;
    private boolean accepted;

    public na5(Looper looper) {
        this.looper = looper;
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public void setController(fa5 controller) {
        this.controller = controller;
        maybeComplete();
    }

    /** The session accepted the controller's connection. */
    public void onAccepted() {
        this.accepted = true;
        maybeComplete();
    }

    private void maybeComplete() {
        if (controller != null && accepted) {
            set(controller);
        }
    }
}
