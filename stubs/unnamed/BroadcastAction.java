// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** The broadcast action a billing log event names; only "unspecified" is logged. */
public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED
}
