package unnamed;

import java.util.WeakHashMap;

/** A weakly keyed cache created with its holder class (RecorderUtils2.touchWeakCache only makes it exist). */
public final class kn9 {
    public static final WeakHashMap a = new WeakHashMap();

    private kn9() {
    }
}
