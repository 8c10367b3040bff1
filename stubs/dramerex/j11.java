// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.concurrent.Executor;

/**
 * The SDK's request sender: {@link #a} the executor its requests run on. A request it sends fails
 * as unreachable (unnamed.RequestTask).
 */
public final class j11 {
    public final Executor a;

    public j11(Executor a) {
        this.a = a;
    }
}
