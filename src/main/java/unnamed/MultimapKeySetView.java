/*
 * Shows the keys of a map from keys to value collections as a set, keeping the owner's counter
 * owner.f in step on removal. contains, containsAll, equals, hashCode, isEmpty and size go
 * straight to the backing map or its key set. remove empties the removed key's collection and
 * subtracts its size from owner.f. clear removes each entry through the s2 iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySetView extends ry7 {
   public final js5 owner;
   public final Map map;

   public MultimapKeySetView(js5 owner, Map map) {
      this.owner = owner;
      // getClass throws NullPointerException for a null map before anything is stored.
      map.getClass();
      this.map = (Map)map;
   }

   @Override
   public final void clear() {
      s2 iterator = (s2)this.iterator();

      while(iterator.hasNext()) {
         iterator.next();
         iterator.remove();
      }

   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final boolean containsAll(Collection keys) {
      return this.map.keySet().containsAll(keys);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         equal = this.map.keySet().equals(other);
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new s2(this, this.map.entrySet().iterator());
   }

   @Override
   public final boolean remove(Object key) {
      Collection values = (Collection)this.map.remove(key);
      int size;
      if (values != null) {
         size = values.size();
         values.clear();
         this.owner.f -= size;
      } else {
         size = 0;
      }

      // Returns true only when the key had a non-empty collection; a key mapped to an empty
      // collection is still removed but reports false.
      return size > 0;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
