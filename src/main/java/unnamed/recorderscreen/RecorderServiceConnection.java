package unnamed.recorderscreen;

import android.content.Context;

import unnamed.RecorderBinding;
import unnamed.RecorderCallbacks;

/**
 * The recorder screen's binding to the recorder service (a RecorderBinding): service is the bound
 * service while connected, else null; the callbacks hear of each connect and disconnect after
 * service is set.
 */
public final class RecorderServiceConnection {
    public volatile Object service;
    /** The same bound service under the name the screen's actions (ReceiverAction) read it by. */
    public volatile Object g;
    private final RecorderBinding binding;

    public RecorderServiceConnection(Context context, final RecorderCallbacks callbacks) {
        this.binding = new RecorderBinding(context, new RecorderCallbacks() {
            @Override
            public void onConnected(Object connected) {
                service = connected;
                g = connected;
                callbacks.onConnected(connected);
            }

            @Override
            public void onDisconnected() {
                service = null;
                g = null;
                callbacks.onDisconnected();
            }
        });
    }

    public void bind() {
        binding.bind();
    }

    public void unbind() {
        binding.unbind();
    }
}
