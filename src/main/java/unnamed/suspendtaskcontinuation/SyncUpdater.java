package unnamed.suspendtaskcontinuation;

/** SuspendTaskContinuation tag 16's payload (nothing creates tag 16): a builder, its input and the view model it updates. */
public final class SyncUpdater {
    public final SettingsBuilder builder;
    public final Object input;
    public final SyncViewModel viewModel;

    public SyncUpdater(SettingsBuilder builder, Object input, SyncViewModel viewModel) {
        this.builder = builder;
        this.input = input;
        this.viewModel = viewModel;
    }
}
