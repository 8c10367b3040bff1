// Stand-in for datatransport's clock module (its runtime is not served here; see TransportNode):
// the clock the scheduling node is built with. The app's EventClock is handed on as it is.
package unnamed;

public final class ClockAdapters {
    private ClockAdapters() {
    }

    public static Object adapt(Object clock) {
        return clock;
    }
}
