package unnamed;

import android.view.MotionEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Hands a pointer event to a View-based handler as a MotionEvent (Compose's toMotionEventScope for
 * the pointer interop filter): in the handler's coordinates (the event's less the given offset),
 * as ACTION_CANCEL when cancel is set. This copy's pointer event carries no MotionEvent, so one
 * is made from its first change.
 */
public final class PointerDispatch {
    private PointerDispatch() {
    }

    public static void dispatch(EventInfo event, long offset, Function1 block, boolean cancel) {
        List changes = event.changes;
        if (changes.isEmpty()) {
            return;
        }
        PointerChange change = (PointerChange) changes.get(0);
        int action;
        if (cancel) {
            action = MotionEvent.ACTION_CANCEL;
        } else if (change.pressed && !change.previousPressed) {
            action = MotionEvent.ACTION_DOWN;
        } else if (!change.pressed && change.previousPressed) {
            action = MotionEvent.ACTION_UP;
        } else {
            action = MotionEvent.ACTION_MOVE;
        }
        float x = Float.intBitsToFloat((int) (change.position >>> 32)) - Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) offset);
        MotionEvent motionEvent = MotionEvent.obtain(change.uptimeMillis, change.uptimeMillis, action, x, y, 0);
        try {
            block.invoke(motionEvent);
        } finally {
            motionEvent.recycle();
        }
    }
}
