// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.LinkedHashMap;
import java.util.Map;

/** A group of measurement slots ({@link #e}, by id) with its own listener ({@link #f}). */
public final class dj1 {
    public final Map<Object, m6> e = new LinkedHashMap<>();
    public final m6.ObstructionListener f;

    public dj1(m6.ObstructionListener listener) {
        this.f = listener;
    }
}
