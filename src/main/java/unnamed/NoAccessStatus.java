package unnamed;

/** The storage settings' status of the recordings folder: The app has lost its access to the recordings folder. */
public final class NoAccessStatus {
    public static final NoAccessStatus instance = new NoAccessStatus();

    private NoAccessStatus() {
    }

    @Override
    public String toString() {
        return "NoAccessStatus";
    }
}
