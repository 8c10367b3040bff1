/*
 * Immutable key/value attribute with equality and hashing based on its values, plus a readable
 * string form.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {
   public final String key;
   public final String value;

   public CustomAttribute(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof CustomAttribute) {
         CustomAttribute attribute = (CustomAttribute) other;
         String otherKey = attribute.key;
         // Both fields are dereferenced, so a null key or value throws NullPointerException here.
         if (this.key.equals(otherKey) && this.value.equals(attribute.value)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the key and then the value through the multiplier 1000003, using only the fields
      // equals compares, so equal attributes always hash equally.
      int hash = (this.key.hashCode() ^ 1000003) * 1000003;
      return this.value.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendAndBuild(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
   }
}
