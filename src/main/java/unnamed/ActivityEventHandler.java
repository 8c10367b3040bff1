/*
 * Routes a lifecycle message map to the source's iy0 tracker by key. "start" increments its l
 * counter, "stop" decrements it, and "cancel" sets its k flag and passes an ay0 to xn0.J with the
 * tracker's c; each case then calls d(). Keys are tested in that order, so a map holding both
 * "start" and "stop" only counts as a start.
 */
package unnamed;

import dramerex.ay0;
import dramerex.iy0;
import dramerex.tx0;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActivityEventHandler implements MessageHandler {

    @Override
    public final Object handleLifecycleEvent(tx0 source, Map map, Continuation continuation) {
        if (map.keySet().contains("start")) {
            iy0 tracker = source.y;
            tracker.l.incrementAndGet();
            tracker.d();
        } else if (map.keySet().contains("stop")) {
            iy0 tracker = source.y;
            tracker.l.decrementAndGet();
            tracker.d();
        } else if (map.keySet().contains("cancel")) {
            iy0 tracker = source.y;
            tracker.k.set(true);
            xn0.J(tracker.c, null, 0, new ay0(tracker, null, 0), 3);
            tracker.d();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getCategory() {
        return 8;
    }
}
