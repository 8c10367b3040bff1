package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The app's lazy lists (the recording list): foundation's LazyColumn(modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content). The app's parameter order is (modifier, state,
 * contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
 * overscrollEffect, content); userScrollEnabled always takes its default (true). The app's values
 * may be its own views of library values (LibraryView); they are handed on unwrapped.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** defaults: bit i set = the app's parameter i takes the library's default. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content,
            Object composer, int changed, int defaults) {
        Object m = LibraryView.unwrap(modifier);
        Object s = LibraryView.unwrap(state);
        Object p = LibraryView.unwrap(contentPadding);
        Object v = LibraryView.unwrap(verticalArrangement);
        Object h = LibraryView.unwrap(horizontalAlignment);
        Object f = LibraryView.unwrap(flingBehavior);
        Object o = LibraryView.unwrap(overscrollEffect);
        // The library's default bits: 0 modifier, 1 state, 2 padding, 3 reverse, 4 vertical,
        // 5 horizontal, 6 fling, 7 userScrollEnabled, 8 overscroll. A missing value takes the default.
        int mask = 1 << 7;
        if ((defaults & 1) != 0 || !(m instanceof Modifier)) mask |= 1;
        if ((defaults & 2) != 0 || !(s instanceof LazyListState)) mask |= 1 << 1;
        if ((defaults & 4) != 0 || !(p instanceof PaddingValues)) mask |= 1 << 2;
        if ((defaults & 8) != 0 || !(v instanceof Arrangement.Vertical)) mask |= 1 << 4;
        if ((defaults & 16) != 0 || !(h instanceof Alignment.Horizontal)) mask |= 1 << 5;
        if ((defaults & 32) != 0 || !(f instanceof FlingBehavior)) mask |= 1 << 6;
        if ((defaults & 64) != 0) mask |= 1 << 3;
        if ((defaults & 128) != 0 || !(o instanceof OverscrollEffect)) mask |= 1 << 8;
        LazyDslKt.LazyColumn(m instanceof Modifier ? UiModifier.unwrap((Modifier) m) : null,
                s instanceof LazyListState ? (LazyListState) s : null,
                p instanceof PaddingValues ? (PaddingValues) p : null,
                (defaults & 64) == 0 && reverseLayout,
                v instanceof Arrangement.Vertical ? (Arrangement.Vertical) v : null,
                h instanceof Alignment.Horizontal ? (Alignment.Horizontal) h : null,
                f instanceof FlingBehavior ? (FlingBehavior) f : null,
                true,
                o instanceof OverscrollEffect ? (OverscrollEffect) o : null,
                content, Composer.unwrap(composer), changed & 0x1ff, mask);
    }
}
