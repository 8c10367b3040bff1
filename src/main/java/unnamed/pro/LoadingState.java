package unnamed.pro;

/** The Pro version screen's state while the purchase is being prepared: a loading overlay covers the screen. */
public final class LoadingState implements ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
