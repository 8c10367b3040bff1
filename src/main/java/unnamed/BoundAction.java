package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * The touch-interop filter's dispatching callback (kind 7): a down event decides whether the
 * view takes this gesture (the filter's state becomes 2, dispatching, or 3, not dispatching);
 * later events of the gesture just go to the view.
 */
public final class BoundAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public BoundAction(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                Cursor2 filter = (Cursor2) this.owner;
                TouchInteropState interop = (TouchInteropState) this.state;
                MotionEvent event = (MotionEvent) arg;
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    filter.position = ((Boolean) interop.onTouchEvent.invoke(event)) ? 2 : 3;
                } else {
                    interop.onTouchEvent.invoke(event);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
