package unnamed.multitask;

/** The event store as MultiTask kind 14 holds it (datatransport's EventStore). */
public interface EventStoreApi {
}
