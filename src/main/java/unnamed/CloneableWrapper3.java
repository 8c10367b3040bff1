/*
 * Cloneable result wrapper whose clone delegates to the inherited copy and whose getInner exposes
 * the inherited inner holder.
 */
package unnamed;

public final class CloneableWrapper3 extends ResultCloneable implements Cloneable2 {
   @Override
   public final InnerHolder getInner() {
      return this.inner;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public CloneableWrapper3(final InnerHolder inner) {
      super(inner);
   }
}
