package unnamed;

/**
 * The listener of one rewarded-ad request: the prompt's view model and the request's state (a
 * {@link CompoundButtonTintHelper} built for it), which its readers name {@link #adState} or
 * {@link #helper} (the same object). It is the request's listener (kz6).
 */
public final class AdRequestData implements kz6 {
    public final Object adState;
    public final Object helper;
    public final Object viewModel;

    public AdRequestData(CompoundButtonTintHelper state, SyncViewModel viewModel) {
        this.adState = state;
        this.helper = state;
        this.viewModel = viewModel;
    }
}
