package unnamed;

/**
 * Hands a purchase result with its outcome to a pending callback.
 */
public interface PurchaseOutcomeSink {
    void postResultWithArg(BillingResult pair, PurchaseQueryResult outcome);
}
