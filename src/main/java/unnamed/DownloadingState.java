package unnamed;

/**
 * ModelDownloadUi's name for a failed model download (ComplexPrefValue): status is why it failed
 * (ItemPrefB: not enough storage).
 */
public abstract class DownloadingState {
    public final PrefItem status;

    protected DownloadingState(PrefItem status) {
        this.status = status;
    }
}
