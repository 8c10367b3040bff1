// Stand-in for a node of Google's datatransport runtime graph (its library is not served here;
// see TransportNode): the adapter that puts the app's work scheduler under datatransport's
// scheduler type. It keeps its kind and the scheduler; it schedules nothing.
package unnamed;

public final class SchedulerAdapter {
    public final int kind;
    public final Object scheduler;

    public SchedulerAdapter(int kind, Object scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }
}
