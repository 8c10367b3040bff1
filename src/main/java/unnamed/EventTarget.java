package unnamed;

/** Where DispatchRunnable2 kind 0 delivers a message. */
public interface EventTarget {
    void deliver(EventMessage message);
}
