package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state of a touch-interop filter (the app's copy of Compose's PointerInteropFilter): the
 * view's touch handler (a MotionEvent to whether it was taken), and whether the view asked its
 * parents not to intercept (blocked), which keeps pointer changes for the view.
 */
public final class TouchInteropState {
    public Function1 onTouchEvent;
    public boolean blocked;

    public TouchInteropState(Function1 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    /** The view asks its parents not to intercept its touches (or lets them again). */
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        this.blocked = disallow;
    }
}
