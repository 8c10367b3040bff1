/*
 * Immutable record of one search: an optional id, the query text, a timestamp and a type string,
 * with value-based equality. equals compares all four fields, using f75.i for the object fields
 * and == for the timestamp. hashCode combines the same fields, so equal records hash alike.
 */
package unnamed;

public final class RecentSearchEntity {
   public final Long id;
   public final String searchQuery;
   public final long searchTimestamp;
   public final String type;

   public RecentSearchEntity(Long id, String searchQuery, long searchTimestamp, String type) {
      this.id = id;
      this.searchQuery = searchQuery;
      this.searchTimestamp = searchTimestamp;
      this.type = type;
   }

   /**
    * Note the argument order here: type comes before the timestamp. The id is left null.
    */
   public RecentSearchEntity(String searchQuery, String type, long searchTimestamp) {
      this((Long)null, searchQuery, searchTimestamp, type);
   }

   public final String getSearchQuery() {
      return this.searchQuery;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RecentSearchEntity(id=");
      builder.append(this.id);
      builder.append(", searchQuery=");
      builder.append(this.searchQuery);
      builder.append(", searchTimestamp=");
      builder.append(this.searchTimestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      Long id = this.id;
      int idHash;
      // A null id hashes as 0, so records without an id can still be hashed.
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // The id hash is scaled by 31 and combined with the query and then the timestamp through
      // es6.c and kb9.e. The type's hash is added last, unscaled.
      int hash = kb9.e(es6.c(idHash * 31, this.searchQuery, 31), 31, this.searchTimestamp);
      return this.type.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentSearchEntity)) {
         return false;
      } else {
         RecentSearchEntity entity = (RecentSearchEntity)other;
         if (!f75.i(this.id, entity.id)) {
            return false;
         } else if (!f75.i(this.searchQuery, entity.searchQuery)) {
            return false;
         } else if (this.searchTimestamp != entity.searchTimestamp) {
            return false;
         } else {
            return f75.i(this.type, entity.type);
         }
      }
   }
}
