/*
 * Holds two optional network readings, whether the active network is metered and its state, and
 * compares, hashes and prints them by value, with null allowed in either.
 */
package unnamed;

public final class NetworkSignals {
   @vv7("active_network_metered")
   public Boolean isActiveNetworkMetered = null;
   @vv7("active_network_state")
   public Integer activeNetworkState = null;

   public NetworkSignals() {
      this(0);
   }

   /**
    * flags is ignored, and both fields start as null.
    */
   public NetworkSignals(int flags) {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // A null other fails the instanceof check and yields false.
      if (this == other) {
         result = true;
      } else if (!(other instanceof NetworkSignals)) {
         result = false;
      } else {
         NetworkSignals signals = (NetworkSignals)other;
         if (!ObjectUtils.areEqual(this.activeNetworkState, signals.activeNetworkState)) {
            result = false;
         } else if (!ObjectUtils.areEqual(this.isActiveNetworkMetered, signals.isActiveNetworkMetered)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      Integer state = this.activeNetworkState;
      int meteredHash = 0;
      int stateHash;
      if (state == null) {
         stateHash = 0;
      } else {
         stateHash = state.hashCode();
      }

      Boolean metered = this.isActiveNetworkMetered;
      if (metered != null) {
         meteredHash = metered.hashCode();
      }

      // Nulls hash as 0; state 2 with metered null gives 2 * 31 + 0 = 62.
      return stateHash * 31 + meteredHash;
   }

   @Override
   public String toString() {
      Integer state = this.activeNetworkState;
      Boolean metered = this.isActiveNetworkMetered;
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkSignals(activeNetworkState=");
      builder.append(state);
      builder.append(", isActiveNetworkMetered=");
      builder.append(metered);
      builder.append(")");
      return builder.toString();
   }
}
