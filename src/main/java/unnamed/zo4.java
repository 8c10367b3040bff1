package unnamed;

/** Merged holder (zo4): a is rememberLazyListState (ListStates.remember), as PlaybackComposables and RectUtils call it. */
public final class zo4 {
    private zo4() {
    }

    public static wo4 a(int firstVisibleItemIndex, int defaults, qm3 composer) {
        return ListStates.remember(firstVisibleItemIndex, defaults, composer);
    }
}
