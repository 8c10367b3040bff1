/*
 * Value holder for an in-progress state carrying the latest progress event; equality and hashing
 * depend on that event alone.
 */
package unnamed;

public final class InProgressState extends CommonUtils {
   public final ProgressEvent latestEvent;

   public InProgressState(ProgressEvent latestEvent) {
      this.latestEvent = latestEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InProgressState)) {
            return false;
         }

         InProgressState state = (InProgressState) other;
         if (!ObjectUtils.areEqual(this.latestEvent, state.latestEvent)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Subtracts 31 from the event's hash, so latestEvent must be non-null when this is called.
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      // The direction is printed as a fixed -1; it is not a stored field.
      return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
   }
}
