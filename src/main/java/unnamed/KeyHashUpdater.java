package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The node set-up step the compiled layouts inline after the measure policy and locals: the
 * node's composite key hash is set (when new or changed), then the attach block runs.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, Object setKeyHash, Composer nodeComposer, Object onAttach) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.run(onAttach, nodeComposer);
    }
}
