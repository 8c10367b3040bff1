package unnamed;

/** A node's compound key hash set, then its on-attach step (m4a.s), as WaveformSelectionComposable's inner box calls it. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, SetterKey setter, Composer updater, UpdateKey onAttach) {
        m4a.s(hash, composer, setter, updater, onAttach);
    }
}
