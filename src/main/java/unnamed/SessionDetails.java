/*
 * Value object holding a session id; equality, hashing and printing all use that id alone.
 */
package unnamed;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(final String sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails details = (SessionDetails) other;
         if (!ObjectUtils.areEqual(this.sessionId, details.sessionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null sessionId; a null id makes this throw NullPointerException.
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      // Produces "SessionDetails(sessionId=" followed by the id and a closing parenthesis.
      return Bits.appendWithSuffix(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
   }
}
