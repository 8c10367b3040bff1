/*
 * Base action whose execute runs the owning core's task queue after checking that the queue has
 * been initialized.
 */
package unnamed;

public abstract class FlushingAction extends MemoryAccessorBase {
   public FlushingAction(MeasurementCore core) {
      super(core);
   }

   @Override
   public final void execute() {
      TaskQueue taskQueue = ((MeasurementCore) this.owner).taskQueue;
      MeasurementCore.checkInitialized(taskQueue);
      taskQueue.execute();
   }
}
