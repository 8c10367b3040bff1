/*
 * Listener that reacts to lifecycle events in one of two modes fixed by its constructor. In mode 0
 * it waits for ON_START, then detaches from the lifecycle and restores saved state; in mode 1 it
 * forwards each event to the handler lists cached for the observed object's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final Object source;
    public final int kind; // 0=ObservableLifecycle, 1=ObservedComponent
    public final Object info;

    public LifecycleObserverAdapter(ObservableLifecycle lifecycle, SavedStateRegistry registry) {
        this.kind = 0;
        this.source = lifecycle;
        this.info = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent2 event) {
        switch (this.kind) {

            case 0: {
                // Removing itself before restoring makes the restore a one-time step rather than
                // one per later ON_START.
                if (event == LifecycleEvent2.ON_START) {
                    ((ObservableLifecycle) this.source).removeObserver(this);
                    ((SavedStateRegistry) this.info).performRestore();
                }
                break;
            }

            default: {
                EventHandlerInfo info = (EventHandlerInfo) this.info;
                HashMap handlers = info.handlers;
                List specific = (List) handlers.get(event);
                Object source = this.source;
                // Handlers for the exact event run before the ON_ANY handlers.
                EventHandlerInfo.dispatch(specific, owner, event, source);
                List any = (List) handlers.get(LifecycleEvent2.ON_ANY);
                EventHandlerInfo.dispatch(any, owner, event, source);
                break;
            }
        }
    }

    public LifecycleObserverAdapter(ObservedComponent observedObject) {
        this.kind = 1;
        this.source = observedObject;
        HandlerInfoCache cache = HandlerInfoCache.instance;
        Class classKey = observedObject.getClass();
        // Reuses the per-class info from the shared cache; on a miss createInfo builds it, with
        // null as its second argument.
        EventHandlerInfo info = (EventHandlerInfo) cache.callbacks.get(classKey);
        if (info == null) {
            info = cache.createInfo(classKey, null);
        }
        this.info = info;
    }
}
