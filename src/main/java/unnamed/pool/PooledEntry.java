package unnamed.pool;

/** An entry of an ObjectPool: what its factory makes and acquire hands out. */
public interface PooledEntry {
}
