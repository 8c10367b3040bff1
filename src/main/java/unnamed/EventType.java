package unnamed;

/** What happened to the Remote Config realtime connection, as its statistics count it. */
public enum EventType {
    CONNECTED,
    DISCONNECTED,
    FAILED
}
