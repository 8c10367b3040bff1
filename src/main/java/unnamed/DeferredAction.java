package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction implements Function0 {
   public final int action;
   public final w15 target;

   public DeferredAction(w15 target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Action 0 calls f1 on the target and returns Unit. Any other action wraps target.C in a
      // new r26.
      switch(this.action) {
      case 0:
         this.target.f1();
         return Unit.INSTANCE;
      default:
         return new r26(this.target.C);
      }
   }
}
