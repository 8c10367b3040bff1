// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the provider of its signal collectors ({@link #a}; none are installed here).
package dramerex;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ub3 {
    /** The installed collectors (unnamed.SignalCollector). */
    public final Set a = new LinkedHashSet();
}
