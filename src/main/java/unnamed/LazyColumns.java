package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function1;

/** Foundation's LazyColumn, called with the compiled code's composer and masks (m00.d hands on to it). */
public final class LazyColumns {
    private LazyColumns() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, content) with the rest at their defaults (the
     * default mask's bits 3-8: reverseLayout, arrangement, alignment, fling, userScrollEnabled,
     * overscroll); changed carries the caller's slots.
     */
    public static void column(androidx.compose.ui.Modifier modifier, wo4 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Function1 content, Object composer, int changed,
            int mask) {
        // A null state takes LazyColumn's remembered default.
        LazyDslKt.LazyColumn(UiModifier.unwrap(modifier), state == null ? null : state.real, contentPadding, false, null,
                null, null, false, null, content, Composer.unwrap(composer), changed, mask | 0x1f8 | (state == null ? 2 : 0));
    }
}
