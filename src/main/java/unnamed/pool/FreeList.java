package unnamed.pool;

import java.util.ArrayDeque;

/** The free entries of an ObjectPool, reused first-in first-out. */
public final class FreeList extends ArrayDeque<Object> {
}
