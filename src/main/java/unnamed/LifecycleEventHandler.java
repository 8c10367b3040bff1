/*
 * Lifecycle observer whose d callback does one of three things, chosen by kind. Kind 0 cancels
 * pending input events on the activity's decor view at ON_STOP. Kind 1 forwards every event to
 * r61.b. Any other kind sets tracker.c true on ON_START and false on ON_STOP, and ignores all
 * other events.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleEventHandler implements dr4 {

    public final Object target;

    public final int kind;

    public LifecycleEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void d(gr4 lifecycleOwner, rq4 lifecycleEvent) {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1 the target must be an r61; any other target fails this cast.
                Activity activity = (r61) this.target;
                if (lifecycleEvent == rq4.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than building the decor view, so a
                        // stopped activity that never made one does nothing.
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                r61.b((r61) this.target, lifecycleEvent);
                return;
            default:
                pc5 tracker = (pc5) this.target;
                if (lifecycleEvent == rq4.ON_START) {
                    tracker.c = true;
                    return;
                } else {
                    if (lifecycleEvent == rq4.ON_STOP) {
                        tracker.c = false;
                        return;
                    }
                    return;
                }
        }
    }
}
