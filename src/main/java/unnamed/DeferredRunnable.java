/*
 * Acts by taskId: id 0 schedules a new id-1 instance on the same worker, and any other id calls
 * worker.execute(), so id 0 defers execution by one scheduling step.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
  public final int taskId;
  public final TaskWorker worker;

  @Override
  public final void run() {
    switch (taskId) {
      case 0:
        // Hand a follow-up task to the worker that runs execute()
        TaskWorker taskWorker;
        taskWorker = worker;
        taskWorker.schedule(new DeferredRunnable(taskWorker, 1));
        return;
      default:
        worker.execute();
        return;
    }
  }

  public DeferredRunnable(TaskWorker worker, int taskId) {
    this.taskId = taskId;
    this.worker = worker;
  }
}
