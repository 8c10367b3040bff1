/*
 * Reads and writes a collection by handing each element to another be4 adapter, with the kind of
 * collection chosen by an integer code. Reading calls reader.d, adds elements while reader.v
 * reports more, then calls reader.h. Writing mirrors this: writer.d, one element call per item,
 * then writer.f with ']'.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionTypeAdapter extends be4 {
   public static final ny FACTORY = new ny(2);
   public final int collectionType;
   public final be4 elementAdapter;

   public CollectionTypeAdapter(be4 elementAdapter, int collectionType) {
      this.collectionType = collectionType;
      this.elementAdapter = elementAdapter;
   }

   @Override
   public Object a(ih4 reader) {
      Collection collection;
      // Code 0 gives an ArrayList, which keeps duplicates and order. Any other code gives a
      // LinkedHashSet, which drops repeated elements but keeps first-insertion order.
      switch(this.collectionType) {
      case 0:
         collection = new ArrayList();
         break;
      default:
         collection = new LinkedHashSet();
      }

      reader.d();

      while(reader.v()) {
         collection.add(this.elementAdapter.a(reader));
      }

      reader.h();
      return collection;
   }

   @Override
   public void c(jh4 writer, Object value) {
      Collection collection = (Collection)value;
      writer.d();
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         this.elementAdapter.c(writer, iterator.next());
      }

      writer.f(1, 2, ']');
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.elementAdapter);
      builder.append(".collection()");
      return builder.toString();
   }
}
