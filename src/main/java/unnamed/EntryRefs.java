package unnamed;

/** Static helpers over a model's asset pack reference (EntryRef). */
public final class EntryRefs {
    private EntryRefs() {
    }

    /** The name the asset pack manager knows the pack by. */
    public static String keyOf(EntryRef ref) {
        return ref.packName;
    }
}
