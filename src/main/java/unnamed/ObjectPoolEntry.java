/*
 * A plain holder for an item array, a count and its owning ObjectPool.
 */
package unnamed;

public final class ObjectPoolEntry {

    public int count;

    public ObjectPool owner;

    public Object[] items;
}
