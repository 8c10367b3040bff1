package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater under its own name (set, init, update); see {@link NodeUpdater}. */
public final class Updater extends NodeUpdater {
    private Updater() {
    }

    /** update(block, composer): reconcile. */
    public static void update(Object block, Composer composer) {
        reconcile(block, composer);
    }
}
