/*
 * Holds one static AtomicBoolean shared by all callers, initially false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {

    public static final AtomicBoolean sentinel = new AtomicBoolean(false);
}
