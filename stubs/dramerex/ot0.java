// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): its task scheduler, running tasks on the executor {@link #c}.
package dramerex;

import java.util.concurrent.Executor;

public final class ot0 {
    public final Executor c;

    public ot0(Executor executor) {
        this.c = executor;
    }
}
