/*
 * Immutable AES-GCM-SIV parameter value made of a key size in bytes and a Variant, with value
 * equality, hashing and a readable description. newBuilder hands out a Builder preset to no key
 * size and the NO_PREFIX variant.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends ParametersBase {
   public final int keySizeBytes;
   public final Variant variant;

   public AesGcmSivParameters(int keySizeBytes, Variant variant) {
      this.keySizeBytes = keySizeBytes;
      this.variant = variant;
   }

   public static Builder newBuilder() {
      Builder builder = new Builder(0);
      builder.keySizeBytes = null;
      builder.variant = Variant.NO_PREFIX;
      return builder;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Every variant other than NO_PREFIX requires an id.
      return this.variant != Variant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof AesGcmSivParameters)) {
         return false;
      } else {
         AesGcmSivParameters other = (AesGcmSivParameters)o;
         if (other.keySizeBytes != this.keySizeBytes) {
            return false;
         } else {
            return other.variant == this.variant;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, plus the class, so equal parameters
      // always hash alike.
      return Objects.hash(new Object[]{AesGcmSivParameters.class, this.keySizeBytes, this.variant});
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AesGcmSiv Parameters (variant: ");
      builder.append(this.variant);
      builder.append(", ");
      return StringHelpers.appendAndFinish(builder, this.keySizeBytes, "-byte key)");
   }
}
