package unnamed.pool;

/**
 * An empty handle slot of a pooled holder (SwitchInvoker kind 26 fills each holder's handle list
 * with four of them); nothing reads its contents yet.
 */
public final class HandleEntry {
}
