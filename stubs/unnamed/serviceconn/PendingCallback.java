// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed.serviceconn;

import unnamed.BillingEvent;
import unnamed.BillingLog;

/**
 * The billing client's event logger (DelegatingServiceConnection's name for it; other files use the name for other
 * things): events go to the local log, nothing is uploaded.
 */
public final class PendingCallback {
    public final Object context = new LogContext();

    public void log(BillingEvent event, LogContext logContext) {
        BillingLog.info("BillingLogger", String.valueOf(event));
    }
}
