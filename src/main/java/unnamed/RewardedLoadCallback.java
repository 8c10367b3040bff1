package unnamed;

/** The result callback of a rewarded ad load, reporting to {@link #loader}. */
public final class RewardedLoadCallback {
    public final RewardedAdLoader loader;

    public RewardedLoadCallback(RewardedAdLoader loader) {
        this.loader = loader;
    }
}
