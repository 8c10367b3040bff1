// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The SDK's pool of ad renderers: {@link #b} is the context the workers run in, {@link #g} the
 * running workers (Jobs), set when the pool starts them.
 */
public final class fb2 {
    public final CoroutineContext b;
    public List g;

    public fb2(CoroutineContext context) {
        this.b = context;
    }

    public fb2() {
        this(Dispatchers.getDefault());
    }
}
