package unnamed.multitask;

/** The event store as MultiTask's default kind holds it (datatransport's ClientHealthMetricsStore). */
public interface MetricsRecorder {
}
