package unnamed;

/** A transaction a ResourceHolder keeps open for reuse. */
public interface TransactionHandle {
}
