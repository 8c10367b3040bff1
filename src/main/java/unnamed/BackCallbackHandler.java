/*
 * Adds its callback to an OnBackInvokedDispatcher when enabled and removes it when disabled. The
 * registered field records whether it is currently added, so a repeated call with the same value
 * does nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends BackCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API level 33 exactly, the callback is a method reference to handleBack; on every
        // other level it is an AnimatedBackCallback that wraps this handler.
        this.callback = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU ? this::handleBack : new AnimatedBackCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
