package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Hands a MotionEvent to a touch-interop filter's view handler (kind 0: a cancel event; kind 1: a
 * pending event dispatched after the pointer input stopped dispatching). The answer is the
 * handler's.
 */
public final class InteropCallback implements Function1 {
    public final TouchInteropState state;
    public final int kind;

    public InteropCallback(TouchInteropState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return this.state.onTouchEvent.invoke((MotionEvent) event);
    }
}
