// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): a start of its background work after a delay ({@link #e}; none when zero or less).
package dramerex;

import java.util.concurrent.atomic.AtomicReference;

public final class ul2 {
    public final AtomicReference<zm3> a;
    public final long e;

    public ul2(zm3 starter, long delay) {
        this.a = new AtomicReference<>(starter);
        this.e = delay;
    }
}
