/*
 * Stores eight values at construction and, when invoked as a two-argument function, forwards them
 * to bc6.g. The first argument is cast to qm3 and passed as the composer; the second is unboxed as
 * an Integer and then ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BindingInvoker implements Function2 {
   public final ib6 session;
   public final String tag;
   public final do5 callback;
   public final lf owner;
   public final xs flow;
   public final float threshold;
   public final int flags;
   public final int limit;

   public BindingInvoker(ib6 session, String tag, do5 callback, lf owner, xs flow, float threshold, int flags, int limit) {
      this.session = session;
      this.tag = tag;
      this.callback = callback;
      this.owner = owner;
      this.flow = flow;
      this.threshold = threshold;
      this.flags = flags;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      qm3 composer = (qm3)composerArg;
      ((Integer)changedArg).intValue();
      // ORing in 1 sets the lowest bit of flags before xn0.c0 converts it; for example, flags 6
      // becomes 7 and 7 stays 7.
      bc6.g(this.session, this.tag, this.callback, this.owner, this.flow, this.threshold, composer, xn0.c0(this.flags | 1), this.limit);
      return Unit.INSTANCE;
   }
}
