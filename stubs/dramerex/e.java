// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.Map;

/** The SDK's map-valued provider (as dagger's AbstractMapFactory): keeps the map of contributions it is given in {@link #a}. */
public abstract class e {
    public final Map a;

    public e(Map map) {
        this.a = map;
    }
}
