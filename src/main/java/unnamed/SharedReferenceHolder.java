/*
 * Holds one static AtomicReference, starting as null, which callers can read or swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReferenceHolder
{
    public static final AtomicReference holder;
    
    static {
        holder = new AtomicReference((Object)null);
    }
}
