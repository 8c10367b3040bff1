package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** A merged static holder: foundation's lazy list layout and Kotlin's Intrinsics.compare. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Foundation's LazyList (what LazyColumn and LazyRow run): a column when isVertical, else a row;
     * laid out from the start (not reversed), no extra items composed beyond the visible ones. Every
     * argument is given, so the library is told nothing is known unchanged and no default applies.
     */
    public static void lazyList(Modifier2 modifier, wo4 state, PaddingSpec contentPadding, boolean isVertical,
                                FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                                Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                                Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
                                Function1 content, qm3 composer, int changed, int changed1, int defaults) {
        LazyListKt.LazyList(UiModifier.unwrap(modifier), state.real, (PaddingValues) LibraryView.unwrap(contentPadding),
                false, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, 0,
                (Alignment.Horizontal) LibraryView.unwrap(horizontalAlignment), verticalArrangement,
                (Alignment.Vertical) LibraryView.unwrap(verticalAlignment), horizontalArrangement,
                content, Composer.unwrap(composer), 0, 0, 0);
    }
}
