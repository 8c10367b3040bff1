package unnamed.pool;

/**
 * An empty buffer slot of a pooled holder (SwitchInvoker kind 26 fills each holder's buffer list
 * with four of them); nothing reads its contents yet.
 */
public final class BufferEntry {
}
