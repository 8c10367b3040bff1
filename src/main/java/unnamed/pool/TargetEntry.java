package unnamed.pool;

/**
 * An empty target slot of a pooled holder (SwitchInvoker kind 26 fills each holder's target list
 * with four of them); nothing reads its contents yet.
 */
public final class TargetEntry {
}
