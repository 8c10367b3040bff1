package unnamed;

/** The storage settings' status of the recordings folder: No custom recordings folder is set. */
public final class NoLocationStatus {
    public static final NoLocationStatus instance = new NoLocationStatus();

    private NoLocationStatus() {
    }

    @Override
    public String toString() {
        return "NoLocationStatus";
    }
}
