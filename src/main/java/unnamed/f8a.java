package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A merged static holder; the members here hand on to kotlinx.coroutines.
 */
public final class f8a {
    private f8a() {
    }

    /**
     * Channel(capacity) with the default overflow (suspend) and no undelivered-element handler;
     * bit 1 of mask leaves capacity at its default, Channel.RENDEZVOUS (0).
     */
    public static qn0 a(int capacity, int unused, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        return new qn0(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** A debug message of androidx.media (android.util.Log.d). */
    /**
     * The waveform's semantics (RecordingEditorLambda branch 1): a progress at value (0..1) that a
     * set-progress hands to onValue, with its state description and test tag.
     */
    public static do5 S(androidx.compose.ui.Modifier modifier, float value, Object range, kotlin.jvm.functions.Function1 onValue,
            long duration, String description, String tag, qm3 composer, int changed, int defaults) {
        return UiModifier.of(WaveformEditorParts.semantics(modifier, value, onValue, description, tag));
    }

    public static void m(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** An error message with its cause (android.util.Log.e). */
    public static void R(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** Media3's Log.e (same as R). */
    public static void q(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** A warning of androidx.media (Media3's Log.w, android.util.Log.w). */
    public static void Q(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent
     * each time the lifecycle reaches event; a null owner is the composition's LocalLifecycleOwner
     * (bit 1 of the defaults mask).
     */
    public static void d(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function0 onEvent, Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent,
                Composer.unwrap(composer), changed, lifecycleOwner == null ? 2 : 0);
    }

    /** Media3's Log.e without a cause (android.util.Log.e), as the WAV header check reports an unsupported form. */
    public static void p(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    private static final Class<?>[] PAGER_TYPES = {androidx.compose.foundation.pager.PagerState.class,
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.layout.PaddingValues.class,
            androidx.compose.foundation.pager.PageSize.class, int.class, float.class,
            androidx.compose.ui.Alignment.Vertical.class, androidx.compose.foundation.gestures.TargetedFlingBehavior.class,
            boolean.class, boolean.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
            androidx.compose.foundation.gestures.snapping.SnapPosition.class, kotlin.jvm.functions.Function4.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class};

    /**
     * foundation's HorizontalPager(state, ..., verticalAlignment, flingBehavior, userScrollEnabled,
     * ..., pageContent) as the compiled code orders it; the state holds the page count. Modifier,
     * padding, page size, spacing, keys, nested scroll and snap position at their defaults; the
     * given pageSpacing, beyond-viewport count and reverse layout at theirs too (0, 0, false as given).
     */
    public static void b(float pageSpacing, int pageCount, int changed, int changed1, Object modifier, Object verticalAlignment,
            Object pageContent, Object composer, Object contentPadding, Object pageSize, Object key, Object nestedScroll,
            androidx.compose.foundation.pager.PagerState state, Object flingBehavior, Object snapPosition, boolean reverseLayout) {
        Object alignment = LibraryView.unwrap(verticalAlignment);
        int defaults = 0x2 | 0x4 | 0x8 | 0x10 | 0x20 | 0x100 | 0x400 | 0x800 | 0x1000;
        LibraryCalls.call(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo", PAGER_TYPES, state, null,
                null, null, 0, pageSpacing, (androidx.compose.ui.Alignment.Vertical) alignment, flingBehavior, true, reverseLayout,
                null, null, null, pageContent, Composer.unwrap(composer), 0, 0, defaults);
    }
}
