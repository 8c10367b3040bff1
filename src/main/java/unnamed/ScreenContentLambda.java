/*
 * Captures every argument of one g88.b call so that it can be replayed later as a two-argument
 * composer callback. Each invoke makes that call with the stored values and the composer it is
 * given. It always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
   public final long animationDuration;
   public final long delayDuration;
   public final Dispatcher colorScheme;
   public final Shape navigationState;
   public final long timeoutDuration;
   public final Function2 headerContent;
   public final Function2 bodyContent;
   public final long transitionDuration;
   public final Modifier2 viewModel;
   public final int changedFlags;

   /**
    * The four long durations and colorScheme reach g88.b in the same order they are received here,
    * so the field names do not affect which argument each value fills.
    */
   public ScreenContentLambda(final Modifier2 viewModel, final Function2 headerContent, final Function2 bodyContent, final Shape navigationState, final long animationDuration, final long transitionDuration, final long delayDuration, final long timeoutDuration, final Dispatcher colorScheme, final int changedFlags) {
      this.viewModel = viewModel;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.navigationState = navigationState;
      this.animationDuration = animationDuration;
      this.transitionDuration = transitionDuration;
      this.delayDuration = delayDuration;
      this.timeoutDuration = timeoutDuration;
      this.colorScheme = colorScheme;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(final Object composerObject, final Object changed) {
      qm3 composer = (qm3)composerObject;
      ((Integer)changed).intValue();
      // changedFlags has its low bit forced on before spreadBits: for example 6 becomes 7, and 7
      // stays 7.
      g88.b(this.viewModel, this.headerContent, this.bodyContent, this.navigationState, this.animationDuration, this.transitionDuration, this.delayDuration, this.timeoutDuration, this.colorScheme, composer, ItemsHost.spreadBits(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
