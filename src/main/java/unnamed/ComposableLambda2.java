/*
 * A two-argument function object that renders one of two composables, depending on which
 * constructor built it. One renders a label button from a string and a click action; the other
 * renders a padded playback timeline from a timeline state and a change action. The composer
 * always arrives as the first argument of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
   /**
    * 0 selects the label-button branch and 1 the timeline branch; it is fixed by the constructor
    * used, and invoke sends any nonzero value to the timeline branch.
    */
   public final int variant;
   public final int changed;
   public final int defaults;
   public final Object target;
   public final Callback callback;

   public ComposableLambda2(int changed, int defaults, TimelineState target, ChangeAction callback) {
      this.variant = 1;
      this.changed = changed;
      this.defaults = defaults;
      this.target = target;
      this.callback = callback;
   }

   public ComposableLambda2(String target, ClickAction callback, int changed, int defaults) {
      this.variant = 0;
      this.target = target;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            String label = (String) this.target;
            ClickAction action = (ClickAction) this.callback;
            Composer composer = (Composer) composerArg;
            // Passes changed with its low bit forced on and spread through Logger2.spreadBits,
            // plus defaults unchanged; the second invoke argument is not read in this branch.
            ButtonsKt.LabelButton(label, action, composer, Logger2.spreadBits(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         }
         default: {
            TimelineState state = (TimelineState) this.target;
            ChangeAction action = (ChangeAction) this.callback;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            // Renders only when composer.shouldRender agrees, given the low flag bit and whether
            // the two low bits differ from binary 10; otherwise the group is skipped.
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               LayoutModifier modifier = CommonUtils.applyPaddingSymmetricDefaults(ModifierRoot.EMPTY, 4, 0.0F, 2);
               // Here changed and defaults lead the argument list, followed by state, action, the
               // padded modifier, the composer and the constant 24576.
               ComposeUiUtilsKt.PlaybackTimeline(this.changed, this.defaults, state, action, modifier, composer, 24576, 0);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
