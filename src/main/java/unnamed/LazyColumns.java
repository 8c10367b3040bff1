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

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * content) with fling behaviour, userScrollEnabled and overscroll at their defaults (mask bits
     * 6-8); a null state, padding, arrangement or alignment takes its default too. The caller's
     * changed slots follow another parameter order, so every argument is compared (changed 0).
     */
    public static void row(androidx.compose.ui.Modifier modifier, wo4 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object arrangement, Object alignment,
            boolean reverseLayout, Function1 content, Object composer) {
        int mask = 0x1c0 | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (arrangement == null ? 0x10 : 0)
                | (alignment == null ? 0x20 : 0);
        LazyDslKt.LazyRow(UiModifier.unwrap(modifier), state == null ? null : state.real, contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) LibraryView.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) LibraryView.unwrap(alignment), null, true, null, content,
                Composer.unwrap(composer), 0, mask);
    }
}
