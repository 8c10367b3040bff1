/*
 * Runs a one-shot DetachCallback when the given view leaves its window. Attach events are ignored.
 * On detach the listener removes itself from the view before calling onDetach, so each
 * registration fires at most once.
 */
package unnamed;

import android.view.View;

public final class OnDetachRunner implements View.OnAttachStateChangeListener {

    public final View view;
    public final DetachCallback callback;

    public OnDetachRunner(View view, DetachCallback onDetachCallback) {
        this.view = view;
        this.callback = onDetachCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetach();
    }
}
