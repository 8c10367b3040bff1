package unnamed;

/**
 * What a RoutingChangeListener reports to: the handler the routed device is posted to, the listener
 * while one is registered (null once removed), and the recorder helper whose session gets the device.
 */
public final class RoutingChangeHandler {
    /** An android.os.Handler. */
    public final Object handler;
    /** The registered RoutingChangeListener, or null. */
    public Object listener;
    /** A RecorderHelper. */
    public final Object owner;

    public RoutingChangeHandler(Object owner, Object handler) {
        this.owner = owner;
        this.handler = handler;
    }
}
