package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater (alias: set, init, reconcile, setCompositeKeyHash); see {@link NodeUpdater}. */
public final class Updaters extends NodeUpdater {
    private Updaters() {
    }

    /** The key-hash setter written only when the node is new or the hash changed. */
    public static void setCompositeKeyHash(Composer composer, int hash, Object block) {
        set(block, composer, Integer.valueOf(hash));
    }
}
