package unnamed;

/** The status of a purchase query whose items were updated (PurchaseSyncManager's update owner). */
public interface ResultStatus {
}
