package unnamed;

/** A worker's companion object, as the edit screen holds EditWorker's (EditWorkerCompanion is one). */
public interface WorkerCompanion {
}
