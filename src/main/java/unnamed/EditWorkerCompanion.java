package unnamed;

/**
 * EditWorker's companion. The edit screen enqueues the work through EditWorkScheduler; the
 * companion itself holds nothing.
 */
public final class EditWorkerCompanion implements WorkerCompanion {
}
