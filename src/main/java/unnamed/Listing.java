/*
 * Value pairing a list of contents with a boolean flag, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import java.util.List;

public final class Listing implements ListingValue {
   public final List contents;
   public final boolean containsNoMediaFile;

   public Listing(List contents, boolean containsNoMediaFile) {
      this.contents = contents;
      this.containsNoMediaFile = containsNoMediaFile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Listing)) {
         return false;
      }

      Listing listing = (Listing) other;
      if (!EqualityChecks.areEqual(this.contents, listing.contents)) {
         return false;
      }

      return this.containsNoMediaFile == listing.containsNoMediaFile;
   }

   @Override
   public final int hashCode() {
      // contents.hashCode() is called directly, so a null list throws here.
      int result = this.contents.hashCode() * 31;
      return Boolean.hashCode(this.containsNoMediaFile) + result;
   }

   @Override
   public final String toString() {
      return "Listing(contents=" + this.contents + ", containsNoMediaFile=" + this.containsNoMediaFile + ")";
   }
}
