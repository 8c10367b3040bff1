/*
 * Wraps a supplier so that its get runs once and later calls return the stored result. The
 * volatile delegate also serves as the done flag. It is replaced by FieldInfoHolder.DONE once the
 * value is stored, and the synchronized recheck stops two concurrent first calls from both
 * invoking the delegate.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
   public volatile ValueSupplier delegate;
   public Object memoizedValue;

   @Override
   public final Object get() {
      ValueSupplier current = this.delegate;
      FieldInfoHolder done = FieldInfoHolder.DONE;
      if (current != done) {
         synchronized (this) {
            if (this.delegate != done) {
               Object value = this.memoizedValue = this.delegate.get();
               // Written after memoizedValue, so a thread that sees DONE through the volatile read
               // also sees the stored value.
               this.delegate = done;
               return value;
            }
         }
      }
      return this.memoizedValue;
   }

   @Override
   public final String toString() {
      Object current = this.delegate;
      return StringHelpers.concat("Suppliers.memoize(",
            String.valueOf(current == FieldInfoHolder.DONE
                  ? StringHelpers.concat("<supplier that returned ", String.valueOf(this.memoizedValue), ">")
                  : current),
            ")");
   }
}
