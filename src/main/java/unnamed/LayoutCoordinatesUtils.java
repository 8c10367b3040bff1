package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import android.app.Activity;

import androidx.core.view.ViewCompat;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** A merged holder of static members; the ones here hand on to the library. */
public final class LayoutCoordinatesUtils {
    private LayoutCoordinatesUtils() {
    }

    /** CompositionLocalProvider(value, content) (see {@link Geometry#provide}). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Geometry.provide(value, content, composer, changed);
    }

    /**
     * Asks for the window insets to be dispatched again to the activity's views
     * (ViewCompat.requestApplyInsets on the decor view), once its content is set edge to edge.
     */
    public static void applyWindowInsets(Activity activity) {
        ViewCompat.requestApplyInsets(activity.getWindow().getDecorView());
    }

    /**
     * stateIn with sharing started at once (the view models' uiState is read directly, not only
     * through collectors), starting from the given value.
     */
    public static <T> StateFlow<T> toStateHolder(Flow<T> flow, CoroutineScope scope, T initialValue) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), initialValue);
    }

    /**
     * kotlinx's MutableSharedFlow as the compiled MutableSharedFlow$default call makes it: replay
     * values kept, defaultsMask bit 2 leaving extraBufferCapacity at 0 (bit 1 would leave replay at
     * 0), overflowOrdinal the BufferOverflow (1 = DROP_OLDEST). (1, 2, 1) is a channel that keeps
     * only its latest value.
     */
    public static <T> SignalChannel<T> createSignalChannel(int replay, int defaultsMask, int overflowOrdinal) {
        int replayCount = (defaultsMask & 1) != 0 ? 0 : replay;
        return new SignalChannel<>(SharedFlowKt.MutableSharedFlow(replayCount, 0, BufferOverflow.values()[overflowOrdinal]));
    }

    /** Asks the node's layout node for a new layout pass (FactoryFunction kind 10). */
    public static void requestLayout(androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).requestRelayout$ui_release(false);
    }

}
