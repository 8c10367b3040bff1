/*
 * Immutable pair of a key and a value, either of which may be null, that compares against any
 * KeyValuePair implementation.
 */
package unnamed;

public final class KeyValueEntry implements KeyValuePair {
   public final Object key;
   public final Object value;

   public KeyValueEntry(final Object key, final Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyValuePair) {
         KeyValuePair pair = (KeyValuePair)other;
         Object otherKey = pair.getKey();
         // Both key and value go through f75.i, so equality with other KeyValuePair types rests
         // entirely on what that call returns.
         if (f75.i(this.key, otherKey) && f75.i(this.value, pair.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int keyHash;
      if (this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      int valueHash;
      if (this.value == null) {
         valueHash = 0;
      } else {
         valueHash = this.value.hashCode();
      }

      // Null parts hash as 0; for key hash 1 and value hash 2 the result is 1*31+2 = 33.
      return keyHash * 31 + valueHash;
   }
}
