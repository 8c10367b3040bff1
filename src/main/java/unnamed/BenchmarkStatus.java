package unnamed;

/** A channel a callback offers values to without suspending (kotlinx's SendChannel.trySend). */
public interface BenchmarkStatus {
    Object offerValue(Object value);
}
