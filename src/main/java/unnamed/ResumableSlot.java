/*
 * Continuation frame for the suspending EmojiConfig.execute: each resume stores the result and
 * re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSlot extends ContinuationImpl {
   public int suspendFlags;
   public Object pendingState;
   public Object result;
   public final EmojiConfig this$0;

   public ResumableSlot(EmojiConfig owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed rather than newly created.
      this.suspendFlags |= -2147483648;
      return this.this$0.execute(null, this);
   }
}
