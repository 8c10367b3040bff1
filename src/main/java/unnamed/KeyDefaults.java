package unnamed;

import kotlin.jvm.functions.Function1;

/** The default item type of a lazy layout's interval (Compose's LazyLayoutIntervalContent.Interval.type): no type, null for every index. */
public final class KeyDefaults {
    public static final Function1 defaultType = index -> null;

    private KeyDefaults() {
    }
}
