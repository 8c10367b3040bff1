/*
 * Holds the resume state for a suspended call to collector.emit, and when resumed calls emit again
 * with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public EmitContinuation4(FlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
