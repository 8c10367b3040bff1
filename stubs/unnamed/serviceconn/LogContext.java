// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed.serviceconn;

/** What the billing logger logs an event under (DelegatingServiceConnection's name; other files use it otherwise). */
public final class LogContext {
}
