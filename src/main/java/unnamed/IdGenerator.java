package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out ids: NEXT_ID numbers the segment caches (SegmentCache); an instance makes random UUID
 * strings (ActionLambda3 kind 17).
 */
public final class IdGenerator {
    public static final AtomicInteger NEXT_ID = new AtomicInteger();
}
