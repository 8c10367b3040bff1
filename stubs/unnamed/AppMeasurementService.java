// Stand-in: Firebase Analytics' measurement service (Google's measurement scion, merged into the
// app): it uploads to Google's servers, which can't be reached here. Only what the app's receiver
// reads is kept; nothing creates one, so the receiver's measurement branch never runs.
package unnamed;

/** The measurement service: its diagnostics log, its task queue and its configuration. */
public final class AppMeasurementService {
    public final DiagnosticLogs diagnostics;
    public final TaskQueue taskQueue;
    public final BaseImpl config;

    public AppMeasurementService(DiagnosticLogs diagnostics, TaskQueue taskQueue, BaseImpl config) {
        this.diagnostics = diagnostics;
        this.taskQueue = taskQueue;
        this.config = config;
    }

    /** A component of the service must have been created before it is used. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The sGTM batch upload the receiver's BATCHES_AVAILABLE queues: there is nowhere to upload to. */
    public void uploadBatches() {
        diagnostics.verboseLog.log("[sgtm] Batches not uploaded: the measurement servers can't be reached");
    }

    /** The trigger fetch the receiver's TRIGGERS_AVAILABLE queues: there is no server to fetch from. */
    public void fetchTriggers() {
        diagnostics.verboseLog.log("Triggers not fetched: the measurement servers can't be reached");
    }
}
