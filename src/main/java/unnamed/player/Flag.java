package unnamed.player;

/**
 * The player screen's transcript state while no transcript is loaded (TranscriptionViewModel's
 * first value of its transcript flows). Package unnamed's Flag is another class.
 */
public final class Flag implements TranscriptionResult {
    public static final Flag INSTANCE = new Flag();

    private Flag() {
    }

    @Override
    public String toString() {
        return "Flag";
    }
}
