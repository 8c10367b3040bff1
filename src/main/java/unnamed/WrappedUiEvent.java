package unnamed;

/** A recorder-screen state that wraps another (MultiCaseSuspendLambda kind 0 looks at the inner one). */
public final class WrappedUiEvent implements UiEvent {
    public final Object inner;

    public WrappedUiEvent(Object inner) {
        this.inner = inner;
    }
}
