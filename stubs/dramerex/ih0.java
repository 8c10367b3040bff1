// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An ad's event buffer: the pending (name, value) pairs {@link #r}, whether a flush is scheduled
 * {@link #s}, and {@link #o}, the binding of the ad's listener (set when an ad loads; none loads
 * here). {@link #a} releases the buffer.
 */
public class ih0 {
    public final ArrayList r = new ArrayList();
    public final AtomicBoolean s = new AtomicBoolean(false);
    public unnamed.multicasesuspendlambda.h o;

    public synchronized void a() {
        r.clear();
        s.set(false);
        o = null;
    }
}
