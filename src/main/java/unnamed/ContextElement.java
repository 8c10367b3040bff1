/*
 * A coroutine context element that is its own one-entry context, pairing a ViewModelParams key
 * with an ElementValue; lookup, removal and combining are handed to shared Debugging and
 * ContextCombiner helpers.
 */
package unnamed;

public final class ContextElement implements CoroutineElement {
   public final ViewModelParams key;
   public final ElementValue value;

   public ContextElement(ViewModelParams key, ElementValue value) {
      this.key = key;
      this.value = value;
   }

   /**
    * With one element, folding is a single call of operation on the initial value and this.
    */
   @Override
   public final Object fold(FoldOperation operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineElement get(ViewModelParams key) {
      return Debugging.getElementOrNull(this, key);
   }

   @Override
   public final ViewModelParams getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContextChain minusKey(ViewModelParams key) {
      return Debugging.getContextElementOrEmpty(this, key);
   }

   @Override
   public final CoroutineContextChain plus(CoroutineContextChain context) {
      return ContextCombiner.plusContext(this, context);
   }
}
