/*
 * Growable float buffer: size counts the filled slots, ensureCapacity grows values, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilderBase {
   public float[] values;
   public int size;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      float[] current = this.values;
      if (current.length < capacity) {
         // Grows to at least double the length: length 8 with capacity 10 gives 16, while capacity
         // 20 gives 20.
         int doubled = current.length * 2;
         this.values = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }
}
