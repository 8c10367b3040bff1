/*
 * Function object that renders the stored float and flag through one of two composables, chosen by
 * variant, and ignores its second invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
   public final int variant;
   public final float value;
   public final boolean value2;

   public CompositionLambda(float value, boolean value2, int defaults, int variant) {
      this.variant = variant;
      this.value = value;
      this.value2 = value2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = this.variant;
      Composer composer = (Composer) composerArg;
      switch (changed) {
         // Variant 0 spreads the constant 1 and renders ValueFlagView; every other variant spreads
         // 49 and renders ValueFlagItem.
         case 0:
            changed = Logger2.spreadBits(1);
            AppUtilsKt.ValueFlagView(this.value, this.value2, composer, changed);
            break;
         default:
            changed = Logger2.spreadBits(49);
            PlayerWidgetsKt.ValueFlagItem(this.value, this.value2, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
