/*
 * Stores every argument of one DialogLayouts.render call so the composition can replay it. invoke
 * casts the composer, turns the two saved change-flag words into spread form with
 * Logger2.spreadBits, and calls render with the saved callback, slots, shape, timings, alpha and
 * spec.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot implements Function2 {

   public final Function0 callback;
   public final Dispatcher theme;
   public final Modifier2 scrollState;
   public final Function2 leadingSlot;
   public final Function2 centerSlot;
   public final Function2 trailingSlot;
   public final Shape shape;
   public final long enterDuration;
   public final long exitDuration;
   public final long fadeInDelay;
   public final long fadeOutDelay;
   public final float alpha;
   public final ConfigHolder animationSpec;
   public final int changedFlags;
   public final int changedSecond;

   public ComposeSlot(Function0 callback, Dispatcher theme, Modifier2 scrollState, Function2 leadingSlot, Function2 centerSlot, Function2 trailingSlot, Shape shape, long enterDuration, long exitDuration, long fadeInDelay, long fadeOutDelay, float alpha, ConfigHolder animationSpec, int changedFlags, int changedSecond) {
      this.callback = callback;
      this.theme = theme;
      this.scrollState = scrollState;
      this.leadingSlot = leadingSlot;
      this.centerSlot = centerSlot;
      this.trailingSlot = trailingSlot;
      this.shape = shape;
      this.enterDuration = enterDuration;
      this.exitDuration = exitDuration;
      this.fadeInDelay = fadeInDelay;
      this.fadeOutDelay = fadeOutDelay;
      this.alpha = alpha;
      this.animationSpec = animationSpec;
      this.changedFlags = changedFlags;
      this.changedSecond = changedSecond;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer p1 = (Composer) composer;
      ((Integer) changed).getClass();
      // Only the first word gets its lowest bit forced on before spreading; the second is spread
      // as stored.
      int top = Logger2.spreadBits(changedFlags | 0x1);
      int bot = Logger2.spreadBits(changedSecond);
      DialogLayouts.render(callback, theme, scrollState, leadingSlot, centerSlot, trailingSlot, shape, enterDuration, exitDuration, fadeInDelay, fadeOutDelay, alpha, animationSpec, p1, top, bot);
      // Returns Kotlin's Unit, because the Function2 contract needs an object result.
      return Unit.INSTANCE;
   }
}
