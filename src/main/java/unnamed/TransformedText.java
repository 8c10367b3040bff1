/*
 * Immutable pair of a kn8 text and its m84 offset mapping. Two instances are equal when both parts
 * match under f75.i, and they hash from the same two parts.
 */
package unnamed;

public final class TransformedText {
   public final kn8 text;
   public final m84 offsetMapping;

   public TransformedText(kn8 text, m84 offsetMapping) {
      super();
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   public final m84 getOffsetMapping() {
      return this.offsetMapping;
   }

   public final kn8 getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformedText)) {
         return false;
      } else {
         TransformedText that = (TransformedText)other;
         // The text is compared first, and a mismatch returns false without checking the mapping.
         if (!f75.i(this.text, that.text)) {
            return false;
         } else {
            return f75.i(this.offsetMapping, that.offsetMapping);
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      // A text hash of 2 and a mapping hash of 5 give 2 * 31 + 5 = 67.
      return textHash * 31 + this.offsetMapping.hashCode();
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
   }
}
