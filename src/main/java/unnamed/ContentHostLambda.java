/*
 * Compose-style callback that draws TabletRotationWarning for a captured TabletWarningState, in
 * one of two ways fixed by which constructor built it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentHostLambda implements Function2 {
   // 0 = skippable composition, 1 = forced recomposition
   public final int variant;
   public final TabletWarningState state;

   public ContentHostLambda(TabletWarningState state) {
      this.variant = 0;
      this.state = state;
   }

   /**
    * marker is not stored; passing any int selects variant 1.
    */
   public ContentHostLambda(TabletWarningState state, int marker) {
      this.variant = 1;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      switch(this.variant) {
      case 0:
         qm3 composer = (qm3)composerObject;
         // Example: changed=2 gives 0 for the low bit and false for the second argument, since 2&3
         // equals 2. The warning is drawn only when Q returns true; otherwise T is called.
         if(composer.Q(((Integer)changed).intValue() & 1, (((Integer)changed).intValue() & 3) != 2)) {
            AudioAndUiUtils.TabletRotationWarning(this.state, composer, 0);
         } else {
            composer.T();
         }

         return Unit.INSTANCE;
      default:
         qm3 restartComposer = (qm3)composerObject;
         ((Integer)changed).getClass();
         // This path does not use the value of changed and always passes spreadBits(1).
         AudioAndUiUtils.TabletRotationWarning(this.state, restartComposer, ItemsHost.spreadBits(1));
         return Unit.INSTANCE;
      }
   }
}
