/*
 * Stores the resume state for a suspended w1a.h call. When resumed, it calls w1a.h again with a
 * null first argument and itself as the continuation, marking the resumption in the sign bit of
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public HandlerContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) throws Throwable {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return w1a.h(null, this);
   }
}
