/*
 * Feeds scroll and fling deltas into the anchored state at state.d, using only the second float of
 * each packed offset. S and w0 pass that float to anchored.e, write the result into the offset
 * holder anchored.j, and return the applied change as an offset whose first component is zero. B
 * always reports the fling velocity to the callback. D0 reports it only for a negative velocity
 * while the offset is above the bound from anchored.d().c().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FloatDragHandler implements fy5 {
   public final y18 state;
   public final Function1 callback;

   public FloatDragHandler(y18 state, Function1 callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object B(long consumed, long available, Continuation continuation) {
      float velocity = ll9.e(available);
      this.callback.invoke(Float.valueOf(velocity));
      return new ll9(available);
   }

   @Override
   public final Object D0(long available, Continuation continuation) {
      float velocity = ll9.e(available);
      rh anchored = this.state.d;
      float offset = anchored.f();
      float bound = anchored.d().c();
      if (velocity < 0.0F && offset > bound) {
         this.callback.invoke(Float.valueOf(velocity));
      } else {
         // When the callback is skipped, zeroing available makes the returned value report nothing
         // consumed.
         available = 0L;
      }

      return new ll9(available);
   }

   @Override
   public final long S(int source, long available) {
      // The low 32 bits of the packed long hold the second float; for example, the bits of -5f
      // there give delta -5.
      float delta = Float.intBitsToFloat((int)(available & 4294967295L));
      long result;
      // S acts only on negative deltas from source 1; any other input returns 0, consuming
      // nothing.
      if (delta < 0.0F && source == 1) {
         rh anchored = this.state.d;
         float target = anchored.e(delta);
         dc6 offsetState = anchored.j;
         float previous;
         // A NaN current offset counts as 0, so the consumed amount becomes the full target.
         if (!Float.isNaN(offsetState.f())) {
            previous = offsetState.f();
         } else {
            previous = 0.0F;
         }

         offsetState.g(target);
         // The consumed amount is target minus previous, placed in the low 32 bits with zero high
         // bits; for example, previous 100 and target 90 give -10.
         result = Float.floatToRawIntBits(target - previous) & 4294967295L | 0L << 32;
      } else {
         result = 0L;
      }

      return result;
   }

   // Packs the given value as the second component of an offset whose first component is zero.
   public final long toVerticalOffset(float y) {
      long x = Float.floatToRawIntBits(0.0F);
      return Float.floatToRawIntBits(y) & 4294967295L | x << 32;
   }

   @Override
   public final long w0(int source, long consumed, long available) {
      long result;
      // Unlike S, w0 applies a delta of either sign, but still only for source 1.
      if (source == 1) {
         rh anchored = this.state.d;
         float target = anchored.e(Float.intBitsToFloat((int)(available & 4294967295L)));
         dc6 offsetState = anchored.j;
         float previous;
         if (Float.isNaN(offsetState.f())) {
            previous = 0.0F;
         } else {
            previous = offsetState.f();
         }

         offsetState.g(target);
         result = Float.floatToRawIntBits(target - previous) & 4294967295L | 0L << 32;
      } else {
         result = 0L;
      }

      return result;
   }
}
