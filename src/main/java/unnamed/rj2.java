package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** rj2: kotlin's EmptyMap; {@code a} is its single instance (MapsKt.emptyMap()). */
public final class rj2 {

    public static final Map a = MapsKt.emptyMap();

    private rj2() {
    }
}
