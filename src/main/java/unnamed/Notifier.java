package unnamed;

/** A worker's notifications as the old workers read them from the graph: the factory that builds them. */
public final class Notifier {
    public final Object notificationFactory;

    public Notifier(Object notificationFactory) {
        this.notificationFactory = notificationFactory;
    }
}
