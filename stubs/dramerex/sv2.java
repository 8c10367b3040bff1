// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.reflect.KProperty;

/** The SDK's request settings: {@link #a} holds the request configuration (a delegated property, {@link #b}). */
public final class sv2 {
    public static final KProperty[] b = new KProperty[1];

    public final ii a = new ii();
}
