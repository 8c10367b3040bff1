/*
 * Adapts lifecycle state events to two kinds of receiver, chosen by the constructor that built the
 * instance. Kind 0 forwards start, resume and stop to a component, then passes the same event on
 * to an optional next observer. Kind 1 turns start and stop into activating and deactivating a
 * playback session, and on destroy releases the session and unregisters itself from the registry.
 */
package unnamed;

public final class LifecycleEventDispatcher implements StateObserver {
    /**
     * 0 from the component constructor and 1 from the session constructor; any value other than 0
     * takes the session branch.
     */
    public final int kind;
    public final Object source;
    public final Object next;

    public LifecycleEventDispatcher(LifecycleComponent component, StateObserver observer) {
        this.kind = 0;
        this.source = component;
        this.next = observer;
    }

    public LifecycleEventDispatcher(PlaybackSession session, SessionConfig config, StateRegistry registry) {
        this.kind = 1;
        this.source = session;
        this.next = registry;
    }

    @Override // unnamed.StateObserver
    public final void onStateEvent(gr4 source, StateEvent event) {
        int i = this.kind;
        Object x = this.source;
        switch (i) {
            case 0:
                LifecycleComponent component = (LifecycleComponent) x;
                switch (event) {
                    case ON_CREATE:
                        component.getClass();
                        break;
                    case ON_START:
                        component.onStart();
                        break;
                    case ON_RESUME:
                        component.onResume();
                        break;
                    case ON_PAUSE:
                        component.getClass();
                        break;
                    case ON_STOP:
                        component.onStop();
                        break;
                    case ON_DESTROY:
                        component.getClass();
                        break;
                    case ON_ANY:
                        // ON_ANY is a marker for observing every event, so receiving it as an
                        // actual event is rejected.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new IllegalStateTypeException((byte) 0, 5);
                }
                StateObserver nextObserver = (StateObserver) this.next;
                // The next observer is called only after the component has handled the event, so
                // it always sees the event second; with no next observer the chain ends here.
                if (nextObserver != null) {
                    nextObserver.onStateEvent(source, event);
                    return;
                }
                return;
            default:
                PlaybackSession session = (PlaybackSession) x;
                switch (event) {
                    case ON_START:
                        session.setActive(true);
                        break;
                    case ON_STOP:
                        session.setActive(false);
                        break;
                    case ON_DESTROY:
                        // The session is released before this observer unregisters, so it receives
                        // no further events once the session is gone.
                        session.release();
                        ((StateRegistry) this.next).unregister(this);
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
