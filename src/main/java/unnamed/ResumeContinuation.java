/*
 * Kotlin continuation for ExportCoordinator.awaitCompletion: when resumed, it stores the result
 * and re-enters awaitCompletion with itself, carrying label and its saved fields back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public CoroutineState spilledState;

   public int label;

   public Object result;

   public final ExportCoordinator coordinator;

   public ResumeContinuation(ExportCoordinator coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      // awaitCompletion receives this same object, so it can go on from the point where it
      // suspended.
      return this.coordinator.awaitCompletion(this);
   }
}
