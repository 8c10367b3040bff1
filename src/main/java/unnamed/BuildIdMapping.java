/*
 * Value object tying an architecture and a library name to a build id. Equality, hashing and the
 * text form all use the same three fields.
 */
package unnamed;

public final class BuildIdMapping extends al1 {
   public final String arch;
   public final String libraryName;
   public final String buildId;

   public BuildIdMapping(String arch, String libraryName, String buildId) {
      super();
      this.arch = arch;
      this.libraryName = libraryName;
      this.buildId = buildId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof al1) {
            BuildIdMapping that = (BuildIdMapping)(al1)other;
            String otherArch = that.arch;
            // All three strings must match by equals; a null field in this object would throw here
            // instead of comparing.
            if (this.arch.equals(otherArch) && this.libraryName.equals(that.libraryName) && this.buildId.equals(that.buildId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int archHash = this.arch.hashCode();
      int libraryHash = this.libraryName.hashCode();
      int buildIdHash = this.buildId.hashCode();
      // Each field hash is folded in after multiplying by 1000003 and XORing, in the order arch,
      // library, build id, so objects that are equal hash alike.
      int seed = archHash ^ 1000003;
      return (seed * 1000003 ^ libraryHash) * 1000003 ^ buildIdHash;
   }

   @Override
   public final String toString() {
      // Gives text like BuildIdMappingForArch{arch=a, libraryName=b, buildId=c}, with the build id
      // and closing brace added by the helper.
      StringBuilder builder = (new StringBuilder("BuildIdMappingForArch{arch=")).append(this.arch).append(", libraryName=").append(this.libraryName).append(", buildId=");
      return StringHelpers.appendTwoStrings(builder, this.buildId, "}");
   }
}
