package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); mask bits 1 and 2 leave them at 0. */
public final class ListStates {
    private ListStates() {
    }

    public static wo4 remember(int firstVisibleItemIndex, int defaults, qm3 composer) {
        return new wo4(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, Composer.unwrap(composer), 0, defaults));
    }
}
