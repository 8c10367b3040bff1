package dramerex;

import java.util.function.Supplier;

/**
 * The ad SDK's store of timestamped events (dramerex.y13): {@link #b} supplies the DataStore they are
 * kept in (built when first needed).
 */
public final class e23 {
    public final Supplier b;

    public e23(Supplier dataStore) {
        this.b = dataStore;
    }
}
