// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

/**
 * An ad web view's client (tx0.y): the count of started activities ({@link #l}), whether the ad
 * was cancelled ({@link #k}), its scope ({@link #c}) and the listener told of its events
 * ({@link #q}); {@link #d} re-checks its state. No ad content is loaded here, so nothing changes.
 */
public class iy0 {
    public final AtomicInteger l = new AtomicInteger();
    public final AtomicBoolean k = new AtomicBoolean();
    public CoroutineScope c;
    public hr1 q;

    public void d() {
    }
}
