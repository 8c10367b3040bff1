package unnamed;

/** The player bar's settings: how far rewind and fast-forward skip. */
public final class PlayerSettings {
    public final SkipAmount rewindAmount;
    public final SkipAmount fastForwardAmount;

    public PlayerSettings(final SkipAmount rewindAmount, final SkipAmount fastForwardAmount) {
        this.rewindAmount = rewindAmount;
        this.fastForwardAmount = fastForwardAmount;
    }
}
