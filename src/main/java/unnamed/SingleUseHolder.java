/*
 * Pairs one value with an atomic consumed flag that starts false, for callers sharing this holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleUseHolder {
   public final Object value;
   public final AtomicBoolean consumed;

   public SingleUseHolder(final Object value) {
      this.value = value;
      this.consumed = new AtomicBoolean(false);
   }
}
