package unnamed;

import com.google.common.primitives.Longs;

/** A merged static holder; {@link #o} is Guava's Longs.concat. */
public final class c6b {
    private c6b() {}

    /** The arrays joined into one, in order. */
    public static long[] o(long[][] arrays) {
        return Longs.concat(arrays);
    }

    /** Modifier.focusRequester(requester): lets the requester move focus to this element. */
    public static do5 A(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return UiModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(UiModifier.unwrap(modifier), requester));
    }
}
