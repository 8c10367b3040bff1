// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** How an owned-purchases query ended: answered, the network was down, or another failure. */
public enum QueryStatus {
    OK,
    NETWORK_DOWN,
    OTHER
}
