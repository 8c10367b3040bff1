/*
 * LinkedHashMap that can be frozen. clear, put, putAll and remove call checkMutable, which throws
 * UnsupportedOperationException once mutable is false, and put and putAll also reject null keys
 * and values. equals and hashCode compare and hash byte[] keys and values by content rather than
 * identity. EMPTY is a shared instance frozen at class load.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

   public static final ImmutableLinkedMap EMPTY;
   public boolean mutable;

   static {
      ImmutableLinkedMap empty = new ImmutableLinkedMap();
      EMPTY = empty;
      empty.mutable = false;
   }

   public ImmutableLinkedMap() {
      this.mutable = true;
   }

   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // An empty map always hands out the immutable Collections.EMPTY_SET; a non-empty one returns
      // the live entry view.
      return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof Map)) {
         return false;
      }
      Map map = (Map) object;
      if (this == map) {
         return true;
      }
      if (this.size() != map.size()) {
         return false;
      }
      for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
         if (map.containsKey(entry.getKey())) {
            Object value = entry.getValue();
            Object object2 = map.get(entry.getKey());
            // Two byte arrays count as equal when their contents match; any other pair is compared
            // with the stored value's equals.
            if ((value instanceof byte[]) && (object2 instanceof byte[]) ? !Arrays.equals((byte[]) value, (byte[]) object2) : !value.equals(object2)) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int n = 0;
      // Follows the Map rule of summing key hash XOR value hash for each entry, so maps with the
      // same non-array entries hash alike regardless of order.
      for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
         int n3 = 1;
         int n2;
         Object key = entry.getKey();
         if (key instanceof byte[]) {
            byte[] bytes = (byte[]) key;
            int length = bytes.length;
            Charset charset = InternalUtils.UTF_8;
            n2 = length;
            // Example: key {1, 2} starts at 2, then 2*31+1 = 63, then 63*31+2 = 1955; a result of
            // 0 is replaced by 1.
            for (int i = 0; i < length; i++) {
               n2 = n2 * 31 + bytes[i];
            }
            if (n2 == 0) {
               n2 = 1;
            }
         } else {
            n2 = key.hashCode();
         }
         Object value = entry.getValue();
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            Charset charset = InternalUtils.UTF_8;
            int hash = length;
            for (int i = 0; i < length; i++) {
               hash = hash * 31 + bytes[i];
            }
            // A zero value hash leaves n3 at its initial 1.
            if (hash != 0) {
               n3 = hash;
            }
         } else {
            n3 = value.hashCode();
         }
         n += (n2 ^ n3);
      }
      return n;
   }

   @Override
   public final Object put(Object object, Object object2) {
      this.checkMutable();
      Charset charset = InternalUtils.UTF_8;
      // Null keys and values are rejected.
      object.getClass();
      object2.getClass();
      return super.put(object, object2);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      // Every entry is checked before super.putAll, so a null anywhere throws before any entry is
      // inserted.
      for (Object key : map.keySet()) {
         Charset charset = InternalUtils.UTF_8;
         key.getClass();
         map.get(key).getClass();
      }
      super.putAll(map);
   }

   @Override
   public final Object remove(Object object) {
      this.checkMutable();
      return super.remove(object);
   }

   /**
    * This constructor never sets mutable, so the field keeps Java's default of false and the copy
    * is frozen as soon as it is built.
    */
   public ImmutableLinkedMap(Map map) {
      super(map);
   }
}
