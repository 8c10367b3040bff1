package unnamed;

/**
 * Hands a purchase result to a pending callback.
 */
public interface PurchaseResultSink {
    void postResult(BillingResult pair);
}
