package unnamed.pool;

import unnamed.TypedHolder;

/**
 * The entry PayloadWrapper's pool hands out (SwitchInvoker kind 26 makes it): the pool it came
 * from and its 32 prepared holders.
 */
public final class PoolState implements PooledEntry {
    public final ObjectPool pool;
    public final TypedHolder[] holders;

    public PoolState(ObjectPool pool, TypedHolder[] holders) {
        this.pool = pool;
        this.holders = holders;
    }
}
