package unnamed;

import java.util.HashMap;

/**
 * A map from objects to ints (androidx.collection's MutableObjectIntMap) as the merged code names
 * it; the snapshot observer records a scope's read values with their tokens in one.
 */
public final class gt5 {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public gt5() {
    }
}
