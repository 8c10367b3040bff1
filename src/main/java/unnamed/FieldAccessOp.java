/*
 * Singleton operation whose apply step reads argument 0 as a value and argument 1 as a
 * two-argument function, then passes both to the applier's b method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldAccessOp extends m76 {
   /**
    * The sizes 0, 2 and 1 are handed unchanged to the m76 constructor.
    */
   public static final FieldAccessOp INSTANCE = new FieldAccessOp(0, 2, 1);

   @Override
   public final void a(m21 args, wx applier, g78 writer, s97 manager, n76 context) {
      Object value = args.d(0);
      applier.b((Function2)args.d(1), value);
   }

   public FieldAccessOp(int firstSize, int secondSize, int thirdSize) {
      super(firstSize, secondSize, thirdSize);
   }
}
